package app.ui;

/** Stand-in for Compose UI's Modifier.Companion: the empty modifier. */
public class BaseModifier implements UiModifier {
    public static final BaseModifier INSTANCE = new BaseModifier();
}
