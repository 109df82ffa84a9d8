/*
 * Adapts ObjectTypeSerializer to the ValueSerializer interface. The wrapped serializer is built
 * once from the object, its serial name and no annotations, and deserialize and serialize pass
 * straight through to it.
 */
package app.ui;

import java.lang.annotation.Annotation;

/** The serializer of a single object under another of app.ui's names; hands on to ObjectTypeSerializer. */
public final class SingletonSerializer implements ValueSerializer {
    private final ObjectTypeSerializer serializer;

    public SingletonSerializer(Object objectInstance, String serialName) {
        serializer = new ObjectTypeSerializer(serialName, objectInstance, new Annotation[0]);
    }

    @Override
    public Object deserialize(ValueDecoder decoder) {
        return serializer.deserialize(decoder);
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        serializer.serialize(encoder, value);
    }

    @Override
    public TypeDescriptor descriptor() {
        // Each call wraps the same descriptor in a new TypeDescriptor.
        return new TypeDescriptor(serializer.getDescriptor());
    }
}
