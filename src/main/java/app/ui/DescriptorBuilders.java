/*
 * Builds kotlinx SerialDescriptors from app.ui's wrapper types and wraps each result in a
 * TypeDescriptor. descriptors unwraps type parameters into a plain array. buildSerialDescriptor
 * runs the caller's action on a DescriptorBuilder first, then replays what the action recorded
 * inside kotlinx's builder lambda.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

/** kotlinx.serialization's descriptor builders under app.ui's names; hand on to kotlinx's. */
public final class DescriptorBuilders {
    private DescriptorBuilders() {
    }

    /**
     * Keeps order and length: index i of the result is parameter i's descriptor, and an empty
     * array gives an empty array.
     */
    static SerialDescriptor[] descriptors(TypeDescriptor[] typeParameters) {
        SerialDescriptor[] result = new SerialDescriptor[typeParameters.length];
        for (int i = 0; i < typeParameters.length; i++) {
            result[i] = typeParameters[i].descriptor;
        }
        return result;
    }

    /** buildSerialDescriptor(serialName, kind, typeParameters) { builderAction }. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static TypeDescriptor buildSerialDescriptor(String serialName, SerialKind kind, DescriptorArg[] typeParameters, Function1 builderAction) {
        DescriptorBuilder builder = new DescriptorBuilder();
        // The action runs once, before kotlinx is called, so it only ever sees the
        // DescriptorBuilder and never kotlinx's builder.
        builderAction.invoke(builder);
        return new TypeDescriptor(SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, descriptors(typeParameters), b -> {
            builder.applyTo(b);
            return Unit.INSTANCE;
        }));
    }

    /** The descriptor under the serial name given: itself when that is its own name. */
    public static TypeDescriptor buildSerializer(TypeDescriptor descriptor, String serialName) {
        // Compared with equals, so a null serialName throws NullPointerException. A descriptor
        // named "Foo" asked for "Foo" comes back as the same object; asked for "Bar", it comes
        // back as a new wrapper around kotlinx's SerialDescriptor("Bar", original).
        if (serialName.equals(descriptor.serialName)) {
            return descriptor;
        }
        return new TypeDescriptor(SerialDescriptorsKt.SerialDescriptor(serialName, descriptor.descriptor));
    }
}
