/*
 * Supplies AppVersion's serializer through a companion instance method.
 */
package app.ui;

public final class AppVersionCompanion {
    /**
     * Always returns the shared Serializers.INSTANCE. No new serializer is created.
     */
    public final ValueSerializer serializer() {
        return Serializers.INSTANCE;
    }
}
