package app.ui;

import kotlin.jvm.functions.Function3;

/** Composable content over a ContentModel (model, composer, changed flags). */
public interface ContentOptions extends Function3<Object, Object, Object, Object> {
}
