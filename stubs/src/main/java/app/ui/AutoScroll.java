package app.ui;

/**
 * The chart library's scroll state: where it starts, where and when it scrolls on its own, and its
 * current scroll value. Charts are not measured or drawn here, so the value stays where it starts
 * and only it is kept.
 */
public final class AutoScroll implements LazyValue {
    private final float value;

    public AutoScroll(ScrollTracker initialScroll, ScrollTracker autoScroll, GammaPathShape autoScrollCondition, ScrollSpec animationSpec,
                      float value, boolean scrollEnabled) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
