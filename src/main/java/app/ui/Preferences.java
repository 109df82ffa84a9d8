/*
 * A three-argument composable body that returns Unit without emitting anything. kind and state are
 * kept as fields, but invoke reads neither.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The About sheet's more-info part (kind 0), shown by AnimatedVisibility while the sheet's state enables it; its content is not in the app, so it composes nothing. */
public final class Preferences implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final ScreenState state;

    public Preferences(int kind, ScreenState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Scope, composer and change flags are all ignored, so there is no skip check and no group
        // to open or close.
        return Unit.INSTANCE;
    }
}
