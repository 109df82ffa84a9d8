/*
 * Resets a slider to its start value through the SliderContent's change handler, then runs the
 * finish handler.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

/**
 * A slider's reset button (kind 10): sets the slider of the SliderContent back to its start value
 * (the autostart delay's 3 s for switchId 0, else the sound volume's 50 %), then finishes the change.
 */
public final class ClickAction implements Action {
    public final Function1<Object, Object> onValueChange;
    public final Action onChangeFinished;
    public final SliderContent slider;

    public ClickAction(Function1<Object, Object> onValueChange, Action onChangeFinished, SliderContent slider, int kind) {
        this.onValueChange = onValueChange;
        this.onChangeFinished = onChangeFinished;
        this.slider = slider;
    }

    @Override
    public Object invoke() {
        // switchId 0 resets to 3f and any other id to 50f; the value is passed as a boxed Float.
        onValueChange.invoke(slider.switchId == 0 ? 3f : 50f);
        // Runs after the value is set so that the finish handler sees the reset value; its result
        // becomes this action's result.
        return onChangeFinished.invoke();
    }
}
