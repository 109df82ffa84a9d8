/*
 * Serializer for Short values that reads and writes through the decoder's and encoder's short
 * methods and reports a primitive descriptor named kotlin.Short.
 */
package app.ui;

public final class ShortValueSerializer implements ValueSerializer {
  public static final ShortValueSerializer INSTANCE = new ShortValueSerializer();

  public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Short", PrimitiveKinds.SHORT);

  @Override
  public final Object deserialize(ValueDecoder decoder) {
    return decoder.decodeShort();
  }

  @Override
  public final void serialize(ValueEncoder encoder, Object value) {
    // Any Number is narrowed with shortValue, which keeps the low 16 bits, so 70000 is written as
    // 4464 (70000 - 65536).
    encoder.encodeShort(((Number) value).shortValue());
  }

  @Override
  public final TypeDescriptor descriptor() {
    return descriptor;
  }
}
