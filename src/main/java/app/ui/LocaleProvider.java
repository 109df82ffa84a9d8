/*
 * Turns a locale string into a Locale and supplies the current locale settings.
 */
package app.ui;

import java.util.Locale;

public interface LocaleProvider {
    Locale parseLocale(String locale);
    LocaleSettings getLocaleSettings();
}
