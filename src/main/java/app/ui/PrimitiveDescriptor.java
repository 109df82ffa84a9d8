/*
 * Creates a primitive descriptor from the serial name and kind and passes it to TypeDescriptor.
 * The subclass adds nothing beyond that constructor.
 */
package app.ui;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

/** kotlinx.serialization's descriptor of a primitive under app.ui's name; hands on to it. */
public final class PrimitiveDescriptor extends TypeDescriptor {
    public PrimitiveDescriptor(String serialName, PrimitiveKind kind) {
        super(new PrimitiveSerialDescriptor(serialName, kind));
    }
}
