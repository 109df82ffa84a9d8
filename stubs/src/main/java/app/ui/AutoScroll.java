package app.ui;

/**
 * The chart library's scroll state: where it starts, where and when it scrolls on its own, and its
 * current scroll value. Charts are not measured or drawn here, so the value stays where it starts.
 */
public final class AutoScroll implements LazyValue {
    public final ScrollTracker initialScroll;
    public final ScrollTracker autoScroll;
    public final GammaPathShape autoScrollCondition;
    public final ScrollSpec animationSpec;
    public final boolean scrollEnabled;
    private final float value;

    public AutoScroll(ScrollTracker initialScroll, ScrollTracker autoScroll, GammaPathShape autoScrollCondition, ScrollSpec animationSpec,
                      float value, boolean scrollEnabled) {
        this.initialScroll = initialScroll;
        this.autoScroll = autoScroll;
        this.autoScrollCondition = autoScrollCondition;
        this.animationSpec = animationSpec;
        this.value = value;
        this.scrollEnabled = scrollEnabled;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
