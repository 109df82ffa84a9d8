package com.brinenia.fdeai

import android.os.Looper
import app.ui.DeviceStandIn
import app.ui.DownscalePreferences
import com.brinenia.fdeai.services.main.DownscaleService
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DownscaleTest {
    /** The size is applied on the main thread, so its looper runs while waiting. */
    private fun waitFor(done: () -> Boolean) {
        for (i in 0 until 400) if (!done()) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(25) }
    }

    @Test
    fun downscaleAppliesTheKeptSizeAndItsOkKeepsIt() {
        DeviceStandIn.setUp()
        val override = File(DeviceStandIn.state, "wm_size_override").apply { delete() }
        runBlocking {
            App.appStorage.downscale.save(DownscalePreferences.KEY_WIDTH, 720)
            App.appStorage.downscale.save(DownscalePreferences.KEY_HEIGHT, 1600)
        }
        val controller = Robolectric.buildService(DownscaleService::class.java).create().startCommand(0, 1)
        val service = controller.get()
        waitFor { override.exists() }
        assertEquals("720x1600", override.readText().trim())

        // OK broadcasts OKDOWNSCALE to IntentsReceiver, which stops the service.
        shadowOf(service).lastForegroundNotification.actions[0].actionIntent.send()
        shadowOf(Looper.getMainLooper()).idle()
        val stopped = shadowOf(RuntimeEnvironment.getApplication()).nextStoppedService
        assertEquals(DownscaleService::class.java.name, stopped.component!!.className)
        controller.destroy()
        waitFor { shadowOf(service).isStoppedBySelf }
        assertTrue(shadowOf(service).isStoppedBySelf)
        assertEquals("720x1600", override.readText().trim())
    }
}
