package app.ui;

public final class AnimationResult {
    public final AnimationSnapshot endState;
    public final int endReason;

    public AnimationResult(AnimationSnapshot endState, int endReason) {
        this.endState = endState;
        this.endReason = endReason;
    }

    @Override
    public final String toString() {
        String str;
        StringBuilder sb = new StringBuilder("AnimationResult(endReason=");
        // Only reasons 1 and 2 have names. Any other value prints as the text "null", not as a
        // Java null.
        switch (endReason) {
            case 1:
                str = "BoundReached";
                break;
            case 2:
                str = "Finished";
                break;
            default:
                str = "null";
                break;
        }
        return sb.append(str).append(", endState=").append(endState).append(')').toString();
    }
}
