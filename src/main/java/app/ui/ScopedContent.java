package app.ui;

import kotlin.jvm.functions.Function3;

/** Kotlin's Function3 under app.ui's name: a composable lambda taking its scope, the Composer and change flags. */
public interface ScopedContent extends Function3<Object, Object, Object, Object> {
}
