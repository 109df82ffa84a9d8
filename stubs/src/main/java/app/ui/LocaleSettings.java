package app.ui;

/** Stand-in for Compose ui-text's LocaleList, the current locales a LocaleProvider (its PlatformLocaleDelegate) gives (a type only). */
public interface LocaleSettings {
}
