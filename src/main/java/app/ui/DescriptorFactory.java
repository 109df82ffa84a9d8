/*
 * Builds a kotlinx descriptor of the given name and kind with no elements and wraps it in a
 * TypeDescriptor. The type parameters are unwrapped in order by DescriptorBuilders.descriptors.
 */
package app.ui;

import kotlin.Unit;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

/** kotlinx.serialization's buildSerialDescriptor without a builder, under app.ui's name; hands on to kotlinx's. */
public final class DescriptorFactory {
    private DescriptorFactory() {
    }

    /** buildSerialDescriptor(serialName, kind, typeParameters): a descriptor with no elements. */
    public static TypeDescriptor createDescriptor(String serialName, SerialKind kind, TypeDescriptor[] typeParameters) {
        // The builder lambda adds neither elements nor annotations.
        return new TypeDescriptor(SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, DescriptorBuilders.descriptors(typeParameters), b -> Unit.INSTANCE));
    }
}
