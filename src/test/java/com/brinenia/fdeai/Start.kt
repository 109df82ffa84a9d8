package com.brinenia.fdeai

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Starts the app in its host, Robolectric, and prints what it shows (README: start command).
 */
@RunWith(RobolectricTestRunner::class)
class Start {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication() as App
        println("App started: ${app.packageName}")
        println("settings file: ${App.appStorage.settings.store.file}")
        println("view model: ${App.settingsBundle.viewModel.javaClass.name} (arm: ${App.settingsBundle.viewModel.isArmDevice})")
        println("hooks: enable=${App.hooks.enable.value} disable=${App.hooks.disable.value}")
    }
}
