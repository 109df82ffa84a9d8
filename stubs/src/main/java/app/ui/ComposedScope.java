package app.ui;

/** Compose UI's Modifier.Companion under the name the selection modifiers use: the one empty modifier, BaseModifier's. */
public interface ComposedScope extends Modifier, EmptyModifier {
    ComposedScope INSTANCE = BaseModifier.INSTANCE;
}
