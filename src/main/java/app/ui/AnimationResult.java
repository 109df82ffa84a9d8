/*
 * Immutable pairing of an animation's final snapshot with the integer code for why it stopped,
 * printed in readable form by toString.
 */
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
        String reasonName;
        StringBuilder sb = new StringBuilder("AnimationResult(endReason=");
        // Codes 1 and 2 become BoundReached and Finished; any other code prints the literal text
        // null, so endReason 2 gives AnimationResult(endReason=Finished, endState=...).
        switch (endReason) {
            case 1:
                reasonName = "BoundReached";
                break;
            case 2:
                reasonName = "Finished";
                break;
            default:
                reasonName = "null";
                break;
        }
        return sb.append(reasonName).append(", endState=").append(endState).append(')').toString();
    }
}
