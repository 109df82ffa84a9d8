/*
 * A single shared SerializerSpec that overrides nothing, kept as a static default.
 */
package app.ui;

public final class DefaultSerializers {
    public static final SerializerSpec standard = new SerializerSpec() {
    };

    private DefaultSerializers() {
    }
}
