/*
 * Flips the toggle held in state on each click. kind and context are not kept, so state must be a
 * PresetSetupState or the cast in invoke throws.
 */
package app.ui;

import android.content.Context;

/** A click over a state and the context: kind 5 the Setup screen's toggle card, which flips the core tweaks toggle. */
public final class ContextAction implements Action {
    public final Object state;

    public ContextAction(int kind, Object state, Context context) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        PresetSetupState setup = (PresetSetupState) state;
        setup.toggleChecked.setValue(!setup.toggleChecked.getValue());
        return UnitValue.INSTANCE;
    }
}
