package app.ui;

/** Compose UI's Modifier.Companion under another of app.ui's names: the one empty modifier, BaseModifier's. */
public interface EmptyModifier extends Modifier {
    EmptyModifier INSTANCE = BaseModifier.INSTANCE;
}
