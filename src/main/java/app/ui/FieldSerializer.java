package app.ui;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * kotlinx.serialization's GeneratedSerializer under another of app.ui's names (see
 * CompositeHandler): its members take the app's decoder, encoder and descriptor names, and
 * kotlinx's own members hand on to them.
 */
public interface FieldSerializer extends GeneratedSerializer<Object> {
    Object deserialize(ValueDecoder decoder);

    void serialize(ValueEncoder encoder, Object value);

    @Override
    ElementHandler[] childSerializers();

    @Override
    TypeDescriptor getDescriptor();

    @Override
    default Object deserialize(Decoder decoder) {
        return deserialize(ValueDecoder.of(decoder));
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        serialize(ValueEncoder.of(encoder), value);
    }
}
