package app.ui;

import kotlin.jvm.functions.Function3;

/** Kotlin's Function3 under app.ui's name: a composable lambda taking a receiver, the Composer and change flags. */
public interface SuspendFunction3 extends Function3<Object, Object, Object, Object>, ComposableBlock {
}
