package app.ui;

import kotlin.jvm.functions.Function4;

/** A composable lambda with a receiver and one parameter (Function4 with the Composer and the change flags). */
public interface ContentFunction extends Function4<Object, Object, Object, Object, Object> {
}
