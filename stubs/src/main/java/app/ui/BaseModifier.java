package app.ui;

/** Stand-in for Compose UI's Modifier.Companion: the empty modifier. */
public final class BaseModifier implements ModifierCompanion, Modifiers, EmptyModifierCompanion {
    public static final BaseModifier INSTANCE = new BaseModifier();

    private BaseModifier() {
    }
}
