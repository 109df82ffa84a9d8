/*
 * Holds shared descriptors that are built once, when the class loads.
 */
package app.ui;

import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** kotlinx.serialization's built-in descriptors under app.ui's name. */
public final class TypeDescriptors {
    /**
     * The String serializer's descriptor, wrapped so that it keeps that descriptor's serial name.
     */
    public static final TypeDescriptor stringDescriptor =
            new TypeDescriptor(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE).getDescriptor());

    private TypeDescriptors() {
    }
}
