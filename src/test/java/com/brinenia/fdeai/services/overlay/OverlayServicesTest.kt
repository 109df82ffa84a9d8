package com.brinenia.fdeai.services.overlay

import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.ui.AppPaths
import app.ui.DeviceStandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings
import java.io.File

@RunWith(RobolectricTestRunner::class)
class OverlayServicesTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun device() {
        DeviceStandIn.setUp()
        ShadowSettings.setCanDrawOverlays(true)
    }

    private fun texts(view: View): List<View> =
        if (view is TextView) listOf(view) else if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) } else emptyList()

    private fun windowTexts(service: app.ui.BaseOverlayService) = texts(service.composeView).map { (it as TextView).text.toString() }

    /** Runs the main looper until [done] holds or about fifteen seconds have passed. */
    private fun await(done: () -> Boolean) {
        repeat(1500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
    }

    @Test
    fun topProcessesWindowShowsTheBusiestProcessesAndItsStopButtonStopsIt() {
        File(DeviceStandIn.state, "cpuinfo").writeText("12.5 1234/com.example.game\n3 567/system_server\n")
        val service = Robolectric.buildService(OverlayServiceTopFloating::class.java).create().startCommand(0, 1).get()
        val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications
        assertEquals(1, notifications.size)
        await { "12.5% com.example.game" in windowTexts(service) }
        assertEquals(listOf("Top CPU processes", "12.5% com.example.game", "3% system_server", "Stop"), windowTexts(service))

        (texts(service.composeView).first { (it as TextView).text == "Stop" }.parent as View).performClick()
        assertTrue(shadowOf(service).isStoppedBySelf)
    }

    private var fpsWindow: org.robolectric.android.controller.ServiceController<OverlayServiceMainFloating>? = null

    /**
     * The FPS loop's own command is hidden (empty here), so the loop runs the app's busybox bare,
     * whose help would flood the root shell's output; the copy is set aside while the window runs.
     */
    private val busybox = File(AppPaths.busyboxFile)
    private val keptBusybox = File(AppPaths.busyboxFile + ".kept")

    private fun startFpsWindow(): OverlayServiceMainFloating {
        if (busybox.exists()) busybox.renameTo(keptBusybox)
        return Robolectric.buildService(OverlayServiceMainFloating::class.java).create().startCommand(0, 1).also { fpsWindow = it }.get()
    }

    /** The FPS window's watchdog leaves a shell loop running until the service ends. */
    @After
    fun stopFpsWindow() {
        val controller = fpsWindow ?: return
        await { runCatching { controller.get().label }.isSuccess }
        controller.destroy()
        await { !running(controller.get().label) }
        if (keptBusybox.exists()) keptBusybox.renameTo(busybox)
    }

    private fun running(label: String) = File("/proc/${label.lines().last { it.isNotBlank() && it.trim().all(Char::isDigit) }.trim()}/stat").let { it.exists() && !it.readText().substringAfter(") ").startsWith("Z") }

    @Test
    fun fpsWindowShowsItsReadingsSelectedFirstAndSwitchesTheSelection() {
        val service = startFpsWindow()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("FPS", "GPU", "CPU", "RAM", "POWER", "Stop"), windowTexts(service))

        (texts(service.composeView).first { (it as TextView).text == "CPU" }.parent as View).performClick()
        await { windowTexts(service).first() == "CPU" }
        assertEquals(listOf("CPU", "FPS", "GPU", "RAM", "POWER", "Stop"), windowTexts(service))
    }

    @Test
    fun fpsWindowsWatchdogReadsTheDevicesFiguresUntilTheServiceEnds() {
        File(DeviceStandIn.state, "cpuinfo").writeText("12.5 1234/com.example.game\n30 567/system_server\n")
        val service = startFpsWindow()
        await { service.itemsState.value != null }
        val stats = service.itemsState.value!!
        // dumpsys' total; the charted reading (FPS, the first) adds it to the history.
        assertEquals(42, stats.cpu.value)
        assertEquals(listOf(0, 42), stats.history)
        assertEquals(21, stats.average)
        assertTrue(running(service.label))

        stopFpsWindow()
        assertTrue(!running(service.label))
        fpsWindow = null
    }
}
