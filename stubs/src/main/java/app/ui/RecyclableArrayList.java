package app.ui;

/** Compose UI's Modifier.Companion under another of app.ui's names: BaseModifier's empty modifier. */
public interface RecyclableArrayList extends ModifierCompanion {
    RecyclableArrayList INSTANCE = BaseModifier.INSTANCE;
}
