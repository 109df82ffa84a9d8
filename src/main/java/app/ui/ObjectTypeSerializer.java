/*
 * Exposes kotlinx.serialization's internal ObjectSerializer as a public KSerializer of Object,
 * built from an object declaration's serial name, single instance and class annotations.
 * Descriptor, serialize and deserialize all forward to that one wrapped serializer, and
 * deserializing returns the instance given to the constructor.
 */
package app.ui;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * The serializer of an object declaration; hands on to kotlinx.serialization's ObjectSerializer.
 */
public class ObjectTypeSerializer implements KSerializer<Object> {
    private final ObjectSerializer<Object> serializer;

    public ObjectTypeSerializer(String serialName, Object objectInstance, Annotation[] classAnnotations) {
        serializer = new ObjectSerializer<>(serialName, objectInstance, classAnnotations);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return serializer.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serializer.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return serializer.deserialize(decoder);
    }
}
