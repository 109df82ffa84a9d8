/*
 * Checks under Robolectric that the application's start leaves its settings bundle, hooks and
 * storage in place, and that values written to the settings store are read back from it.
 */
package com.brinenia.fdeai

import org.robolectric.RuntimeEnvironment
import app.ui.AppSettings
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun onCreateBuildsStoresAndReadsSettingsBack() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        assertNotNull(App.settingsBundle.viewModel)
        assertNotNull(App.hooks.enable)
        val settings = App.appStorage.settings
        assertEquals(false, settings.get(AppSettings.autoStart, false))
        settings.update(AppSettings.autoStart, true)
        settings.update(AppSettings.soundsVolume, 70)
        assertEquals(true, settings.get(AppSettings.autoStart, false))
        // The default 50 differs from the 70 written, so a lost write fails this check.
        assertEquals(70, settings.get(AppSettings.soundsVolume, 50))
        // launchTarget must equal the application's own package name.
        assertEquals(app.packageName, App.appStorage.launchTarget)
    }
}
