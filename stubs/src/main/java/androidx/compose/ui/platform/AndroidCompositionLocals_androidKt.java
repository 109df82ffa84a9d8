package androidx.compose.ui.platform;

import androidx.compose.runtime.CompositionLocal;

/** Stand-in for Compose UI's Android composition locals; the host (AbstractComposeView) provides them. */
public final class AndroidCompositionLocals_androidKt {
    public static final app.ui.ValueStateFactory LocalContext = new app.ui.ValueStateFactory(null);
    /**
     * Unprovided, this gives null in this stub, while Compose's LocalConfiguration throws.
     */
    public static final CompositionLocal LocalConfiguration = new CompositionLocal(null);

    private AndroidCompositionLocals_androidKt() {
    }
}
