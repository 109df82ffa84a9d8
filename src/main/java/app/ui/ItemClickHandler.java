package app.ui;

import kotlin.jvm.functions.Function1;

/** The screens' handler of a chosen item's value (a value button, the footer, the pro-required card, the premium sheet's page). */
public interface ItemClickHandler extends Function1<Object, Object>, ProfileCallbacks, PagerNavigator {
}
