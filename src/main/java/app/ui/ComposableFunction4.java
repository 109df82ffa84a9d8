package app.ui;

import kotlin.jvm.functions.Function4;

/** Kotlin's Function4 under app.ui's name: a composable lambda taking a receiver, an index, the Composer and change flags. */
public interface ComposableFunction4 extends Function4<Object, Object, Object, Object, Object> {
}
