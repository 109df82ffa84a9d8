package app.ui;

import kotlin.jvm.functions.Function1;

/** Kotlin's Function1 taking an element and answering whether it matches, under app.ui's name. */
public interface ElementPredicate extends Function1<Object, Boolean> {
}
