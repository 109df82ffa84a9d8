package app.ui;

/** Compose UI's Modifier.Companion under another of app.ui's names: BaseModifier's empty modifier. */
public interface ModifierCompanion extends ComposedScope {
    ModifierCompanion INSTANCE = BaseModifier.INSTANCE;
}
