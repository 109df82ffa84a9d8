package app.ui;

import kotlin.reflect.KFunction;

/** Kotlin's KFunction under app.ui's name: a function reference. */
@SuppressWarnings("rawtypes")
public interface ReflectFunction extends KFunction {
}
