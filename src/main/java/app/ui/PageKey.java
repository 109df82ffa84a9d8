package app.ui;

/** The key of a page a MaterialMotion transition shows (a type only; the premium sheet's SettingsMode is one). */
public interface PageKey {
}
