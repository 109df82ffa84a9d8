package app.ui;

import kotlinx.serialization.descriptors.SerialKind;

/** kotlinx.serialization's SerialKind under app.ui's name. */
public final class SerialKinds {
    public static final SerialKind contextual = SerialKind.CONTEXTUAL.INSTANCE;

    private SerialKinds() {
    }
}
