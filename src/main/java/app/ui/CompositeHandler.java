/*
 * Lets app.ui serializers implement four methods over the app's own encoder, decoder and
 * descriptor types while kotlinx.serialization still calls its standard ones. Each default method
 * hands on: a kotlinx Decoder or Encoder is wrapped with ValueDecoder.of or ValueEncoder.of before
 * read or write runs, and the children and descriptor are returned as they are.
 */
package app.ui;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * kotlinx.serialization's GeneratedSerializer (a serializer with child serializers) under app.ui's
 * name: read, write, getChildren and getSpan are its deserialize, serialize, childSerializers and
 * descriptor, which hand on to them.
 */
public interface CompositeHandler extends GeneratedSerializer<Object> {
    Object read(ValueDecoder decoder);

    void write(ValueEncoder encoder, Object value);

    ElementHandler[] getChildren();

    HandlerDescriptor getSpan();

    @Override
    default Object deserialize(Decoder decoder) {
        return read(ValueDecoder.of(decoder));
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        write(ValueEncoder.of(encoder), value);
    }

    /**
     * The ElementHandler array from getChildren is returned as the KSerializer array itself, with
     * no copy made.
     */
    @Override
    default KSerializer<?>[] childSerializers() {
        return getChildren();
    }

    @Override
    default SerialDescriptor getDescriptor() {
        return getSpan();
    }
}
