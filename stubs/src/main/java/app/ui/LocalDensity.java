package app.ui;

import androidx.compose.runtime.CompositionLocal;

/** Compose UI's LocalDensity under another of app.ui's names (see UiLocals). */
public final class LocalDensity {
    public static final CompositionLocal INSTANCE = UiLocals.density;

    private LocalDensity() {
    }
}
