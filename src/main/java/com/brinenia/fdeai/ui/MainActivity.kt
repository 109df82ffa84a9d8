/*
 * Reads the saved settings synchronously before showing anything. It picks the navigation start
 * from the EULA flag and then installs the Compose content. attachBaseContext runs before onCreate
 * and swaps in a context whose configuration carries the chosen locale, so every resource lookup
 * uses that locale. navController and themeSettings are assigned before setContent, because the
 * content reaches them through settingsState.
 */
package com.brinenia.fdeai.ui

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.ComponentActivityKt.setContent
import androidx.navigation.NavHostController
import app.ui.AppLanguage
import app.ui.AppSettings
import app.ui.ComposeBlock
import app.ui.HomeDestination
import app.ui.ScopeProvider
import app.ui.ThemeSettings
import app.ui.WelcomeRoute
import app.ui.detectRoot
import com.brinenia.fdeai.App
import java.util.Locale
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * The app's one activity: hosts the Compose UI (ComposeBlock kind 6: the app theme around
 * ThemedContent, the navigation between its destinations) in the language chosen on OtherSettings.
 * While eula_accepted is false it starts in the Eula graph (Welcome), else at Home. Each start checks
 * root for the app's state (detectRoot).
 */
class MainActivity : ComponentActivity() {
    /**
     * lateinit: reading it before onCreate assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var navController: NavHostController
    private lateinit var themeSettings: ThemeSettings

    /** The appearance settings its content reads (ComposeBlock kind 6). */
    fun settingsState(): ThemeSettings = themeSettings

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val settings = App.appStorage.settings
        // runBlocking holds the main thread until the stored value arrives, so the start
        // destination is known before the first frame. A missing value reads as false, which
        // starts at Welcome.
        val accepted = runBlocking { settings.get(AppSettings.eulaAccepted, false) }
        // Loaded before setContent, because the content reads it through settingsState as soon as
        // it composes.
        themeSettings = runBlocking { ThemeSettings.load(settings) }
        navController = NavHostController(if (accepted) HomeDestination else WelcomeRoute)
        setContent(this, null, ComposeBlock(6, this))
        // The root check is launched, not awaited, so onCreate returns without waiting for it.
        ScopeProvider.getScope(this).launch { detectRoot(App.settingsBundle.viewModel) }
    }

    /** The language override (force_language): the chosen language's locale, else the system's, for the app's texts. */
    override fun attachBaseContext(base: Context) {
        // valueOf throws IllegalArgumentException when the stored name matches no AppLanguage.
        // When nothing is stored, the SYSTEM name is used.
        val language = AppLanguage.valueOf(runBlocking { App.appStorage.settings.get(AppSettings.forceLanguage, AppLanguage.SYSTEM.name) })
        // A language whose tag is null falls back to the first locale of the device configuration.
        val locale = language.tag?.let(Locale::forLanguageTag) ?: base.resources.configuration.locales[0]
        // Also sets the JVM default locale, so Locale-dependent formatting outside resources
        // follows the same language.
        Locale.setDefault(locale)
        // The configuration is copied before setLocale, so the base context's own configuration
        // stays unchanged.
        super.attachBaseContext(base.createConfigurationContext(Configuration(base.resources.configuration).apply { setLocale(locale) }))
    }

    /** Back pops the navigation's back stack (the NavHost's back handling); at its start it leaves. */
    @Deprecated("Deprecated in Android")
    override fun onBackPressed() {
        // popBackStack returns false when nothing is left to pop; only then does the default
        // handling close the activity.
        if (!navController.popBackStack()) super.onBackPressed()
    }
}
