/*
 * Each constant pairs a string resource id with a language tag, and SYSTEM's tag is null.
 */
package app.ui;

import com.app.client.R;

/**
 * The languages the language chips offer (the system's, English, Russian), each with its title's
 * string resource and its language tag (none: the system's).
 */
public enum AppLanguage implements SettingItem, TitleHolder {
    SYSTEM(R.string.language_system, null),
    ENGLISH(R.string.language_english, "en"),
    RUSSIAN(R.string.language_russian, "ru");

    private final int title;
    public final String tag;

    AppLanguage(int title, String tag) {
        this.title = title;
        this.tag = tag;
    }

    @Override
    public int getCaseIndex() {
        // getCaseIndex returns the title's string resource id, not the ordinal; for example,
        // ENGLISH gives R.string.language_english.
        return title;
    }
}
