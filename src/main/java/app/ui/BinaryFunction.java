package app.ui;

import kotlin.jvm.functions.Function2;

/** Kotlin's Function2 under another of app.ui's names (see SuspendFunction): a composable body taking the Composer and change flags. */
public interface BinaryFunction extends Function2<Object, Object, Object> {
}
