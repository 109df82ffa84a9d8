package app.ui;

import androidx.compose.runtime.CompositionLocal;

/** Stand-in for Compose UI's LocalDensity under app.ui's name; the host provides the context's density. */
public final class UiLocals {
    public static final CompositionLocal density = new CompositionLocal(null);

    private UiLocals() {
    }
}
