package app.ui;

import androidx.compose.runtime.Composer;

/** Compose UI's Updater.set of a node's compound key hash under app.ui's name (see StringFormat.setCompositeKey). */
public final class KeyHashUpdater {
    private KeyHashUpdater() {
    }

    public static void apply(int keyHash, Composer composer, int value, NodeSetter setter) {
        StringFormat.setCompositeKey(keyHash, composer, value, setter);
    }
}
