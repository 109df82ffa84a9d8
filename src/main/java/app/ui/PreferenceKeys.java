/*
 * Both factories return a plain PreferenceKey. booleanKey("x") and numberKey("x") are therefore
 * equal and address one stored entry.
 */
package app.ui;

/**
 * Builds the keys of the typed settings; the value's type is what is stored under the name.
 */
public final class PreferenceKeys {
    private PreferenceKeys() {
    }

    public static PreferenceKey booleanKey(String name) {
        return new PreferenceKey(name);
    }

    public static PreferenceKey numberKey(String name) {
        return new PreferenceKey(name);
    }
}
