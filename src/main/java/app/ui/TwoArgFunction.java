package app.ui;

import kotlin.jvm.functions.Function2;

/** Kotlin's Function2 under app.ui's name: a composable lambda taking the Composer and change flags. */
public interface TwoArgFunction extends Function2<Object, Object, Object> {
}
