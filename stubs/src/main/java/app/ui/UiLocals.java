package app.ui;

/** Stand-in for Compose UI's LocalDensity under app.ui's name; the host provides the context's density. */
public final class UiLocals {
    public static final ValueStateFactory density = new ValueStateFactory(null);
    /** LocalFocusManager: no focus is kept here, so clearing it does nothing. */
    public static final androidx.compose.runtime.CompositionLocal LocalFocus = new androidx.compose.runtime.CompositionLocal(() -> (FocusController) () -> {
    });

    private UiLocals() {
    }
}
