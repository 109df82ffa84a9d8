package app.ui;

import kotlin.jvm.functions.Function1;

/** Runs a settings sheet's work against its snackbar host. */
public final class Launcher {
    public static void collect(Host host, Function1<Object, Object> block) {
        block.invoke(host);
    }
}
