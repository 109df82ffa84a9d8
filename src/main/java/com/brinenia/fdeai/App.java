/*
 * Creates the process-wide objects when the application starts and keeps them in static fields
 * that other components read; IntentsReceiver, for example, reads appStorage. onCreate builds the
 * storage first, then reads the settings and downscale preferences through StorageProvider and
 * passes both to the view model inside a new SettingsBundle. It then creates the session holder
 * and the hooks. Every one of these fields stays null until onCreate has run.
 */
package com.brinenia.fdeai;

import android.app.Application;

import app.ui.AppCompanion;
import app.ui.AppSettings;
import app.ui.AppStorage;
import app.ui.AppViewModel;
import app.ui.BooleanCheckTask;
import app.ui.Checks;
import app.ui.DownscalePreferences;
import app.ui.Hooks;
import app.ui.SettingsBundle;
import app.ui.StorageProvider;
import app.ui.SystemModuleHolder;

public final class App extends Application {
    /** Kotlin's App.Companion. */
    public static final AppCompanion companion = new AppCompanion();
    public static SystemModuleHolder sessionState;

    public static Hooks hooks;

    public static AppStorage appStorage;

    public static SettingsBundle settingsBundle;

    @Override
    public final void onCreate() {
        super.onCreate();
        appStorage = new AppStorage(this);
        AppStorage storage = StorageProvider.storage();
        AppSettings appSettings = storage.settings;
        DownscalePreferences downscalePreferences = StorageProvider.storage().downscale;
        Checks.checkNotNull(appSettings, "prefs");
        Checks.checkNotNull(downscalePreferences, "downscalePrefs");
        SettingsBundle settingsBundle2 = new SettingsBundle();
        settingsBundle2.viewModel = new AppViewModel(this, appSettings, downscalePreferences);
        settingsBundle = settingsBundle2;
        sessionState = new SystemModuleHolder();
        Hooks hooks2 = new Hooks();
        // enable and disable are bound to the same Hooks instance and differ only in the last
        // argument, 1 versus 0.
        hooks2.enable = new BooleanCheckTask(hooks2, null, 1);
        hooks2.disable = new BooleanCheckTask(hooks2, null, 0);
        hooks = hooks2;
    }
}
