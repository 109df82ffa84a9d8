/*
 * Serializer for UnitValue that delegates to a SingletonSerializer named kotlin.Unit and reports
 * that serializer's descriptor.
 */
package app.ui;

public final class UnitValueSerializer implements ValueSerializer {
  public static final UnitValueSerializer INSTANCE = new UnitValueSerializer();

  public final SingletonSerializer descriptor = new SingletonSerializer(UnitValue.INSTANCE, "kotlin.Unit");

  @Override
  public final Object deserialize(ValueDecoder decoder) {
    // The delegate is left to read the input, its result is ignored, and the shared UnitValue
    // instance is returned.
    descriptor.deserialize(decoder);
    return UnitValue.INSTANCE;
  }

  @Override
  public final void serialize(ValueEncoder encoder, Object obj) {
    Object value = obj; // kotlin.Unit when kotlinx hands it on, not UnitValue
    // A null value is rejected here before it reaches the delegate.
    Checks.checkParameter(value, "value");
    descriptor.serialize(encoder, value);
  }

  @Override
  public final TypeDescriptor descriptor() {
    return descriptor.descriptor();
  }
}
