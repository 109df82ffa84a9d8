package app.ui;

/** Compose UI's Modifier.Companion under another of app.ui's names: BaseModifier's empty modifier. */
public interface EmptyModifierCompanion extends ModifierCompanion {
    EmptyModifierCompanion INSTANCE = BaseModifier.INSTANCE;
}
