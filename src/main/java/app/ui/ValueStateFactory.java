package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ValueStateFactory extends StateBase
{
    @Override
    public final ValueState create(Object value)
    {
        // The null flag passed in is true exactly when value is null.
        return new ValueState(this, value, value == null, null, false);
    }

    public ValueStateFactory(Action map)
    {
        super(map);
    }

    /** Compose's outlined Updater.set of a layout node's compound key hash, which the bodies call under this class's name. */
    @SuppressWarnings("rawtypes")
    public static void updateState(int keyHash, Composer composer, Object value, Function2 setter)
    {
        composer.updateRememberedValue(keyHash);
        composer.apply(value, setter);
    }
}
