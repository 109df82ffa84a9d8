package app.ui;

/** material3's Typography under another of app.ui's names (see TextStyleHolder). */
public class ThemeValues extends TextStyleHolder {
}
