package app.ui

import androidx.compose.foundation.layout.ColumnKt.Column
import androidx.compose.material3.ButtonKt.Button
import androidx.compose.runtime.Composer
import androidx.navigation.NavHostKt.NavHost
import com.brinenia.fdeai.App
import com.brinenia.fdeai.ui.MainActivity
import kotlinx.coroutines.runBlocking

/**
 * MainActivity's content inside the app theme (ComposeBlock kind 6 makes it with the colour
 * scheme, dark theme and dynamic colour; no theme is drawn here): the NavHost over the activity's
 * destinations. The Eula graph's screens are columns of the onboarding bodies and button labels
 * of ComposableLambdas and Presets: Welcome (the EULA summary; see the full EULA, accept),
 * FullEula (go back, accept) and Setup (ComposableLambda3 kind 8: the core tweaks toggle card, the presets
 * or the no-root notice), whose OK stores eula_accepted and leads to Home.
 */
class ThemedContent(
    @JvmField val colorScheme: Any?,
    @JvmField val darkTheme: Boolean,
    @JvmField val activity: MainActivity,
    @JvmField val dynamicColor: Boolean,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    private val nav get() = activity.navController

    private val graph = mapOf<Class<*>, Function3<Any?, Any?, Any?, Any?>>(
        WelcomeRoute::class.java to screen { c ->
            ComposableLambdas.SimpleScaffoldEula.invoke(ModalBottomSheetScope.INSTANCE, c, 0)
            button(c, Presets.secondaryOption) { nav.navigate(FullEulaRoute) }
            button(c, Presets.quaternaryOption) { nav.navigate(SetupRoute) }
        },
        FullEulaRoute::class.java to screen { c ->
            button(c, Presets.tertiaryOption) { nav.popBackStack() }
            button(c, ComposableLambdas.AcceptConfirmButton) { nav.navigate(SetupRoute) }
        },
        SetupRoute::class.java to screen { c ->
            ComposableLambda3(8, setupState, activity).invoke(ModalBottomSheetScope.INSTANCE, c, 0)
            button(c, Presets.primaryOption) {
                runBlocking { App.appStorage.settings.update(AppSettings.eulaAccepted, true) }
                nav.navigateClearing(HomeDestination)
            }
        },
        HomeDestination::class.java to { _, _, _ -> Unit },
    )

    /** The Setup screen's state: its root flag set once the root check answers. */
    private val setupState by lazy {
        PresetSetupState(emptyList(), false).also { state ->
            CoroutineLauncher.launch(ScopeProvider.getScope(activity), null) { state.enabled.value = LifeLabeler.check() }
        }
    }

    private fun screen(content: (Composer) -> Unit): Function3<Any?, Any?, Any?, Any?> =
        { _, c, _ -> Column(null, { _: Any?, _: Any?, _: Any? -> content(c as Composer) }, c as Composer) }

    private fun button(composer: Composer, label: Function3<Any?, Any?, Any?, Any?>, onClick: () -> Unit) =
        Button(onClick, null, true, null, null, null, null, null, label, composer, 0, 0)

    override fun invoke(composer: Any?, changed: Any?): Any? {
        NavHost(nav, graph, composer as Composer)
        return Unit
    }
}
