package app.ui;

/** foundation's fillMaxSize under app.ui's name: no measuring, the modifier as it is. */
public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static <M extends UiModifier> M fillMaxSize(M modifier) {
        return modifier;
    }
}
