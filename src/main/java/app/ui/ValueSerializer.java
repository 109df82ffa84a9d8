/*
 * Lets a serializer be written against ValueDecoder, ValueEncoder and TypeDescriptor while
 * kotlinx.serialization still calls it through KSerializer. The default members wrap whatever
 * decoder or encoder arrives with the of factories and forward it to the app-typed abstract
 * methods, so an implementer writes only those three.
 */
package app.ui;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * kotlinx.serialization's KSerializer under app.ui's name: its members take the app's decoder,
 * encoder and descriptor names, and kotlinx's own members hand on to them.
 */
public interface ValueSerializer extends KSerializer<Object> {
    Object deserialize(ValueDecoder decoder);

    void serialize(ValueEncoder encoder, Object value);

    TypeDescriptor descriptor();

    @Override
    default Object deserialize(Decoder decoder) {
        return deserialize(ValueDecoder.of(decoder));
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        serialize(ValueEncoder.of(encoder), value);
    }

    @Override
    default SerialDescriptor getDescriptor() {
        // Returning a TypeDescriptor where a SerialDescriptor is expected compiles only because
        // TypeDescriptor is one.
        return descriptor();
    }
}
