/*
 * Serializer for Float values that reads and writes through the decoder's and encoder's float
 * methods and reports a primitive descriptor named kotlin.Float.
 */
package app.ui;

public final class FloatValueSerializer implements ValueSerializer {
  public static final FloatValueSerializer INSTANCE = new FloatValueSerializer();

  public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Float", PrimitiveKinds.FLOAT);

  @Override
  public final Object deserialize(ValueDecoder decoder) {
    return decoder.decodeFloat();
  }

  @Override
  public final void serialize(ValueEncoder encoder, Object value) {
    // Any Number is narrowed with floatValue, so a Double loses precision to float; a value that
    // is not a Number throws ClassCastException.
    encoder.encodeFloat(((Number) value).floatValue());
  }

  @Override
  public final TypeDescriptor descriptor() {
    return descriptor;
  }
}
