package app.ui;

import android.content.Context;

/** A click over a state and the context: kind 5 the Setup screen's toggle card, which flips the core tweaks toggle. */
public final class ContextAction implements Action {
    public final int kind;
    public final Object state;
    public final Context context;

    public ContextAction(int kind, Object state, Context context) {
        this.kind = kind;
        this.state = state;
        this.context = context;
    }

    @Override
    public Object invoke() {
        PresetSetupState setup = (PresetSetupState) state;
        setup.toggleChecked.setValue(!setup.toggleChecked.getValue());
        return UnitValue.INSTANCE;
    }
}
