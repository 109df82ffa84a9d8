/*
 * Two static entry points for a settings sheet: collect passes the snackbar host straight to the
 * given block, and launch accepts its arguments and returns without acting.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

/** Runs a settings sheet's work against its snackbar host. */
public final class Launcher {
    public static void collect(SnackbarHostState host, Function1<Object, Object> block) {
        block.invoke(host);
    }

    /** ActivityResultRegistry's launch as the launch lambda calls it: no result contract is registered here, so nothing starts. */
    public void launch(ViewHolderRef holder, android.os.Bundle bundle, ViewRef view, LaunchOption option) {
    }
}
