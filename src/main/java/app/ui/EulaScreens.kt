package app.ui

import androidx.compose.foundation.layout.ColumnKt.Column
import androidx.compose.material3.ButtonKt.Button
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.StringResources_androidKt.stringResource
import androidx.navigation.NavHostController
import com.app.client.R

/**
 * The Eula graph's screens: Welcome (see the full EULA, accept), FullEula (go back, accept) and
 * Setup, whose OK stores eula_accepted and leads to Home.
 */
object EulaScreens {
    private fun label(id: Int, composer: Composer) =
        { _: Any?, c: Any?, _: Any? -> text(stringResource(id, c as Composer), c) }

    private fun text(value: String, composer: Composer) =
        Texts.text(value, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)

    @JvmStatic
    fun welcome(nav: NavHostController, composer: Composer) {
        Column(null, { _: Any?, c: Any?, _: Any? ->
            val composer = c as Composer
            text(stringResource(R.string.onboarding_eula_summary_header, composer), composer)
            Button({ nav.navigate(FullEulaRoute) }, null, true, label(R.string.onboarding_see_full_eula, composer), composer)
            Button({ nav.navigate(SetupRoute) }, null, true, label(R.string.accept, composer), composer)
        }, composer)
    }

    @JvmStatic
    fun fullEula(nav: NavHostController, composer: Composer) {
        Column(null, { _: Any?, c: Any?, _: Any? ->
            val composer = c as Composer
            text(stringResource(R.string.onboarding_eula_summary_header, composer), composer)
            Button({ nav.popBackStack() }, null, true, label(R.string.go_back, composer), composer)
            Button({ nav.navigate(SetupRoute) }, null, true, label(R.string.accept, composer), composer)
        }, composer)
    }

    @JvmStatic
    fun setup(nav: NavHostController, settings: SettingsStore, composer: Composer) {
        Column(null, { _: Any?, c: Any?, _: Any? ->
            val composer = c as Composer
            text(stringResource(R.string.onboarding_presets, composer), composer)
            Button({
                kotlinx.coroutines.runBlocking { settings.update(AppSettings.eulaAccepted, true) }
                nav.navigateClearing(HomeDestination)
            }, null, true, label(android.R.string.ok, composer), composer)
        }, composer)
    }
}
