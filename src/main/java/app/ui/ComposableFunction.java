package app.ui;

import kotlin.jvm.functions.Function2;

/** Kotlin's Function2 under another of app.ui's names: a composable lambda taking the Composer and change flags. */
public interface ComposableFunction extends Function2<Object, Object, Object> {
}
