/*
 * A mutable static boolean that stays false until some code assigns it.
 */
package app.ui;

/** The flag Tokens reads once when it picks its styles; off. */
public final class FeatureFlags {
    public static boolean enabled;

    private FeatureFlags() {
    }
}
