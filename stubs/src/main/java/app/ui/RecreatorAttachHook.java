package app.ui;

/**
 * Stand-in for androidx.savedstate's attach hook that adds the owner's Recreator; the recreator
 * restores components saved for recreation, and the overlay saves none, so attaching does nothing.
 */
public final class RecreatorAttachHook implements RegistryAttachHook {
    public final int kind;
    public final Object owner;

    public RecreatorAttachHook(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void performAttach() {
    }
}
