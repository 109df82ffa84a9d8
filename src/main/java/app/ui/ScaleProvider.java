/*
 * Supplies two specs on request: a default serializer spec and a scale spec.
 */
package app.ui;

public interface ScaleProvider {
    SerializerSpec getDefaultSerializer();

    ScaleSpec getScale();
}
