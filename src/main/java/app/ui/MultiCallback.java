/*
 * A one-argument callback that casts its argument to Boolean and passes it, with the stored scope,
 * to the settings model, then returns the unit value.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

/** The reset-downscale-on-boot switch's change (id 2): the new state handed to the model in the screen's scope. */
public final class MultiCallback implements Function1<Object, Object> {
    public final int id;
    public final SettingsModel model;
    public final ScreenScope scope;

    public MultiCallback(int id, SettingsModel model, ScreenScope scope) {
        this.id = id;
        this.model = model;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object enabled) {
        // An argument that is not a Boolean fails here with ClassCastException.
        model.setResetDownscaleOnBoot(scope, (Boolean) enabled);
        return UnitValue.INSTANCE;
    }
}
