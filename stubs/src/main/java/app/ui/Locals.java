package app.ui;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** Compose UI's LocalContext under app.ui's name. */
public final class Locals {
    public static final CompositionLocal CONTEXT = AndroidCompositionLocals_androidKt.LocalContext;

    private Locals() {
    }
}
