package com.brinenia.fdeai.ui

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.ComponentActivityKt.setContent
import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController
import androidx.navigation.NavHostKt.NavHost
import app.ui.AppSettings
import app.ui.EulaScreens
import app.ui.FullEulaRoute
import app.ui.HomeDestination
import app.ui.SetupRoute
import app.ui.WelcomeRoute
import com.brinenia.fdeai.App
import kotlinx.coroutines.runBlocking

/**
 * The app's one activity: hosts the Compose UI and the navigation between its destinations. While
 * eula_accepted is false it starts in the Eula graph (Welcome), else at Home.
 */
class MainActivity : ComponentActivity() {
    lateinit var navController: NavHostController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val settings = App.appStorage.settings
        val accepted = runBlocking { settings.get(AppSettings.eulaAccepted, false) }
        navController = NavHostController(if (accepted) HomeDestination else WelcomeRoute)
        val graph = mapOf<Class<*>, Function3<Any?, Any?, Any?, Any?>>(
            WelcomeRoute::class.java to { _, c, _ -> EulaScreens.welcome(navController, c as Composer) },
            FullEulaRoute::class.java to { _, c, _ -> EulaScreens.fullEula(navController, c as Composer) },
            SetupRoute::class.java to { _, c, _ -> EulaScreens.setup(navController, settings, c as Composer) },
            HomeDestination::class.java to { _, _, _ -> },
        )
        setContent(this, null) { c: Any?, _: Any? -> NavHost(navController, graph, c as Composer) }
    }
}
