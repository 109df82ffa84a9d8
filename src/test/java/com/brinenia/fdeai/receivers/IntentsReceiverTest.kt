/*
 * Sends IntentsReceiver's custom actions to the app and checks which services and activity each
 * one stops or starts, read from Robolectric's queues of recorded starts and stops. Each queue
 * call takes the oldest entry, so the asserts follow the order the receiver issued them in. A
 * receiver called directly with an unknown action or a null intent must leave all three queues
 * empty.
 */
package com.brinenia.fdeai.receivers

import android.content.Intent
import android.os.Looper
import com.brinenia.fdeai.services.main.DownscaleService
import com.brinenia.fdeai.services.overlay.OverlayServiceMainFloating
import com.brinenia.fdeai.services.overlay.OverlayServiceTopFloating
import com.brinenia.fdeai.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class IntentsReceiverTest {
    private val app = RuntimeEnvironment.getApplication()
    private val shadowApp = shadowOf(app)

    private fun send(action: String) {
        // Scoped to the app's package so the app's receiver gets it; idle delivers it on the main
        // looper before the asserts read the queues.
        app.sendBroadcast(Intent(action).setPackage(app.packageName))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun stopActionsStopTheirServices() {
        // Each stop action must stop exactly its own service, in the order sent.
        send("com.brinenia.fdeai.FPSSTOP")
        assertEquals(OverlayServiceMainFloating::class.java.name, shadowApp.nextStoppedService.component!!.className)
        send("com.brinenia.fdeai.TOPSTOP")
        assertEquals(OverlayServiceTopFloating::class.java.name, shadowApp.nextStoppedService.component!!.className)
        send("com.brinenia.fdeai.OKDOWNSCALE")
        assertEquals(DownscaleService::class.java.name, shadowApp.nextStoppedService.component!!.className)
        assertNull(shadowApp.nextStartedService)
    }

    @Test
    fun fpsStartReplacesARunningOverlay() {
        // The running overlay is stopped before the new one starts, and both are recorded.
        send("com.brinenia.fdeai.FPSSTART")
        assertEquals(OverlayServiceMainFloating::class.java.name, shadowApp.nextStoppedService.component!!.className)
        assertEquals(OverlayServiceMainFloating::class.java.name, shadowApp.nextStartedService.component!!.className)
    }

    @Test
    fun openSelfStartsTheLaunchTargetsLaunchIntent() {
        send("com.brinenia.fdeai.OPENSELF")
        val started = shadowApp.nextStartedActivity
        assertEquals(MainActivity::class.java.name, started.component!!.className)
        // NEW_TASK is required to start an activity from a receiver's non-activity context.
        assertTrue(started.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
    }

    @Test
    fun otherIntentsAreIgnored() {
        // Called directly rather than broadcast, so that a null intent can be passed.
        IntentsReceiver().onReceive(app, Intent("com.brinenia.fdeai.OTHER"))
        IntentsReceiver().onReceive(app, null)
        assertNull(shadowApp.nextStartedService)
        assertNull(shadowApp.nextStoppedService)
        assertNull(shadowApp.nextStartedActivity)
    }
}
