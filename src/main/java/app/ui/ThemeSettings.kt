/*
 * Holds the theme and dynamic-colour settings as MutableStateFlows; load builds them from the
 * stored ordinal.
 */
package app.ui

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The appearance settings MainActivity's content reads (ComposeBlock kind 6): the theme mode
 * (forcedarktheme, the ThemeMode ordinal) and dynamic colour, which no settings key holds, so it
 * is off.
 */
class ThemeSettings(themeMode: ThemeMode) {
    @JvmField
    val theme = MutableStateFlow(themeMode)

    @JvmField
    val dynamic = MutableStateFlow<Boolean?>(false)

    companion object {
        // A stored 1 gives NIGHT; a number outside 0 to 2 makes the entries lookup throw.
        @JvmStatic
        suspend fun load(settings: AppSettings): ThemeSettings =
            ThemeSettings(ThemeMode.entries[settings.get<Number>(AppSettings.forceDarkTheme, 0).toInt()])
    }
}
