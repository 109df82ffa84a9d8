package app.ui;

import kotlin.jvm.functions.Function2;

/** Kotlin's Function2 under app.ui's name: a composable body taking the Composer and change flags, or a coroutine body taking its scope and continuation. */
public interface SuspendFunction extends Function2<Object, Object, Object> {
}
