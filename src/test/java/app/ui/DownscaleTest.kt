package app.ui

import android.app.Service
import android.content.Intent
import android.os.Looper
import com.brinenia.fdeai.App
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DownscaleTest {
    class Host : Service() {
        override fun onBind(intent: Intent?) = null
    }

    @Test
    fun downscaleAppliesTheKeptSizeAndStoppingKeepsIt() {
        DeviceStandIn.setUp()
        val override = File(DeviceStandIn.state, "wm_size_override").apply { delete() }
        runBlocking {
            App.appStorage.downscale.save(DownscalePreferences.KEY_WIDTH, 720)
            App.appStorage.downscale.save(DownscalePreferences.KEY_HEIGHT, 1600)
        }
        val service = Robolectric.buildService(Host::class.java).create().get()
        val job = CoroutineScope(Dispatchers.IO).launch {
            DownscaleCoroutine(service, 3, NotificationBuilder(service, "fde_downscale"), null).invoke(this)
        }
        waitFor { override.exists() }
        assertEquals("720x1600", override.readText().trim())
        job.cancel()
        waitFor { job.isCompleted }
        assertTrue(job.isCancelled)
        assertEquals("720x1600", override.readText().trim())
    }

    /** The size is applied on the main thread, so its looper runs while waiting. */
    private fun waitFor(done: () -> Boolean) {
        for (i in 0 until 400) if (!done()) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(25) }
    }
}
