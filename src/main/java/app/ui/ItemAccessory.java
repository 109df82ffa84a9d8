package app.ui;

import kotlin.jvm.functions.Function2;

/** The content at the end of a settings item's row (composed with the Composer and change flags). */
public interface ItemAccessory extends Function2<Object, Object, Object> {
}
