/*
 * Runs one of two actions on the held controller, picked by kind, and returns UnitValue.INSTANCE
 * either way.
 */
package app.ui;

public final class ActionRunnable extends Lambda implements Action
{
    public final Controller controller;
    public final int kind;

    @Override
    public final Object invoke()
    {
        // Kind 0 always calls refresh. Any other kind calls Checks.refreshDirty only while the
        // controller's state is dirty, so a clean state does nothing.
        switch (kind) {
            case 0: {
                Controller outer = controller;
                outer.refresh();
                return UnitValue.INSTANCE;
            }
            default: {
                Controller outer = controller;
                if (outer.state.dirty) {
                    Checks.refreshDirty(outer);
                }
                return UnitValue.INSTANCE;
            }
        }
    }

    public ActionRunnable(Controller controller, int kind)
    {
        super(0);
        this.kind = kind;
        this.controller = controller;
    }
}
