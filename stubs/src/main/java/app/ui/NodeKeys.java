package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** Compose's outlined Updater.set of a layout node's compound key hash under another of app.ui's names (see ValueStateFactory.updateState). */
public final class NodeKeys {
    private NodeKeys() {
    }

    public static void updateKeyHash(int keyHash, Composer composer, Object value, Function2 setter) {
        ValueStateFactory.updateState(keyHash, composer, value, setter);
    }
}
