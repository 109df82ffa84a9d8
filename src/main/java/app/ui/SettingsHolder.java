/*
 * Exposes a single constant that is always null; the private constructor keeps the class from
 * being created.
 */
package app.ui;

/** The settings store the code reads here for a constant; the app keeps its one store in App.appStorage, so none is held here. */
public final class SettingsHolder {
    public static final SettingsStore DEFAULT = null;

    private SettingsHolder() {
    }
}
