package app.ui;

public final class SerializerHolder2 {
    /**
     * Always returns the shared Serializers.INSTANCE. No new serializer is created.
     */
    public final ValueSerializer serializer() {
        return Serializers.INSTANCE;
    }
}
