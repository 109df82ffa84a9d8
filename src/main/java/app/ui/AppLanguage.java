package app.ui;

import com.app.client.R;

/** The languages the language chips offer (the system's, English, Russian), each with its title's string resource. */
public enum AppLanguage implements SettingItem, TitleHolder {
    SYSTEM(R.string.language_system),
    ENGLISH(R.string.language_english),
    RUSSIAN(R.string.language_russian);

    private final int title;

    AppLanguage(int title) {
        this.title = title;
    }

    @Override
    public int getCaseIndex() {
        return title;
    }
}
