package app.ui;

import kotlin.jvm.functions.Function3;

/** A composable slot given the Modifier to lay its content out with (modifier, composer, changed flags). */
public interface ContentSlot extends Function3<Object, Object, Object, Object> {
}
