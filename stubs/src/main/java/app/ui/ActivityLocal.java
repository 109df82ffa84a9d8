package app.ui;

import androidx.compose.runtime.CompositionLocal;

/** androidx.activity.compose's LocalActivity under app.ui's name: the host's context (LocalContext), which is the activity. */
public final class ActivityLocal {
    public static final CompositionLocal INSTANCE = Locals.CONTEXT;

    private ActivityLocal() {
    }
}
