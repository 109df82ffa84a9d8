/*
 * Two constants holding kotlinx.serialization's CONTEXTUAL and OBJECT kind singletons; the private
 * constructor keeps the class from being instantiated.
 */
package app.ui;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

/** kotlinx.serialization's SerialKind under app.ui's name. */
public final class SerialKinds {
    public static final SerialKind contextual = SerialKind.CONTEXTUAL.INSTANCE;
    public static final SerialKind OBJECT = StructureKind.OBJECT.INSTANCE;

    private SerialKinds() {
    }
}
