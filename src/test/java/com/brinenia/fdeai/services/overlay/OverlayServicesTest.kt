/*
 * Runs the two floating overlay services under Robolectric with the overlay permission granted and
 * checks what their ComposeView windows show and do. The tests write device readings as files
 * under DeviceStandIn's state (cpuinfo, gpubusy, meminfo), then idle the looper until the window
 * shows the figures derived from them. The FPS window also starts a shell loop whose process id
 * ends its label. startFpsWindow keeps that window's controller so the @After method can destroy
 * the service and wait, through /proc, until the process has gone. A test that ends the service
 * itself clears fpsWindow so the cleanup is skipped.
 */
package com.brinenia.fdeai.services.overlay

import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import android.view.View
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.Switch
import android.widget.TextView
import app.ui.AppPaths
import app.ui.AppSettings
import app.ui.DeviceStandIn
import app.ui.FloatToolsDestination
import app.ui.IndexValue
import app.ui.ZipPart
import com.brinenia.fdeai.App
import com.brinenia.fdeai.ui.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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

    /**
     * Pre-order: each view comes before its descendants, children in index order.
     */
    private fun all(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { all(view.getChildAt(it)) } else emptyList()

    private fun texts(view: View): List<View> = all(view).filterIsInstance<TextView>()

    private fun windowTexts(service: app.ui.BaseOverlayService) = texts(service.composeView).map { (it as TextView).text.toString() }

    /** Runs the main looper until [done] holds or about fifteen seconds have passed. */
    private fun await(done: () -> Boolean) {
        // 1500 rounds with a 10 ms sleep each; on timeout it returns silently, so each caller
        // asserts afterwards.
        repeat(1500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
    }

    @Test
    fun topProcessesWindowShowsTheBusiestProcessesAndItsStopButtonStopsIt() {
        // Each line is a load percent followed by pid/name; the window drops the pid and shows
        // 12.5 and 3 as written.
        File(DeviceStandIn.state, "cpuinfo").writeText("12.5 1234/com.example.game\n3 567/system_server\n")
        val service = Robolectric.buildService(OverlayServiceTopFloating::class.java).create().startCommand(0, 1).get()
        val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications
        // Exactly one notification on the floating processes channel.
        assertEquals(1, notifications.count { it.channelId == "fde_ai_floating_processes" })
        await { "12.5% com.example.game" in windowTexts(service) }
        assertEquals(listOf("Top CPU processes", "12.5% com.example.game", "3% system_server", "Stop"), windowTexts(service))

        (texts(service.composeView).first { (it as TextView).text == "Stop" }.parent as View).performClick()
        assertTrue(shadowOf(service).isStoppedBySelf)
    }

    private var fpsWindow: org.robolectric.android.controller.ServiceController<OverlayServiceMainFloating>? = null

    private fun startFpsWindow(): OverlayServiceMainFloating {
        // overwrite = true replaces an earlier copy instead of throwing.
        File(AppPaths.busyboxLibFile).copyTo(File(AppPaths.busyboxFile), true).setExecutable(true)
        return Robolectric.buildService(OverlayServiceMainFloating::class.java).create().startCommand(0, 1).also { fpsWindow = it }.get()
    }

    /** The FPS window's watchdog leaves a shell loop running until the service ends. */
    @After
    fun stopFpsWindow() {
        val controller = fpsWindow ?: return
        // runCatching keeps waiting while reading the label throws.
        await { runCatching { controller.get().label }.isSuccess }
        controller.destroy()
        // Destroy does not end the shell loop at once; the looper runs until its process has left
        // /proc.
        await { !running(controller.get().label) }
    }

    /**
     * The last non-blank, all-digit line of label is taken as the pid. /proc/<pid>/stat reads as
     * pid (name) state and so on, so the text after ") " starts with the state. A zombie (state Z)
     * counts as stopped, and a file that cannot be read, as for a process that is gone, gives
     * false.
     */
    private fun running(label: String) = File("/proc/${label.lines().last { it.isNotBlank() && it.trim().all(Char::isDigit) }.trim()}/stat").let { runCatching { !it.readText().substringAfter(") ").startsWith("Z") }.getOrDefault(false) }

    private fun clickText(root: View, text: String) = (texts(root).first { (it as TextView).text == text }.parent as View).performClick()

    @Test
    fun aRamOptionSetOnFloatToolsThenTheFpsWindowShowsEachFigureUnderItsNameAndChartsTheSelectedOne() {
        // Loads 12.5 + 30 = 42.5 %, shown as CPU 42% load.
        File(DeviceStandIn.state, "cpuinfo").writeText("12.5 1234/com.example.game\n30 567/system_server\n")
        // 500 busy of 1000 gives GPU 50% load.
        File(DeviceStandIn.state, "sys/class/kgsl/kgsl-3d0").apply { mkdirs() }.resolve("gpubusy").writeText("500 1000\n")
        // 300 kB available of 1000 leaves 700 used, so RAM 70%.
        File(DeviceStandIn.state, "proc").apply { mkdirs() }.resolve("meminfo").writeText("MemTotal: 1000 kB\nMemAvailable: 300 kB\n")
        // Starts the RAM option off so that the wait below can only succeed once the switch turns
        // it on.
        runBlocking { App.sessionState.memoryUsageSetting.write(false) }
        runBlocking { App.appStorage.settings.update(AppSettings.eulaAccepted, true) }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.navController.navigate(FloatToolsDestination)
        shadowOf(Looper.getMainLooper()).idle()
        val screen = all(activity.window.decorView)
        (screen.drop(screen.indexOfFirst { it is TextView && it.text == "RAM usage" }).first { it is Switch } as Switch).isChecked = true
        await { runBlocking { App.sessionState.memoryUsageSetting.read() } }

        val service = startFpsWindow()
        await { windowTexts(service).contains("CPU 42% load") }
        assertEquals(listOf("FPS 0", "GPU 50% load", "CPU 42% load", "RAM 70%"), windowTexts(service).take(4))

        clickText(service.composeView, "CPU 42% load")
        // Clicking a figure selects it for the chart; this waits until the chart has data.
        await { service.chartState.value?.parts?.isNotEmpty() == true }
        // The casts throw unless the chart holds one ZipPart with one row of IndexValue points.
        val series = (service.chartState.value!!.parts.single() as ZipPart).rows.single() as List<*>
        // The history starts anew with the selection: the CPU's load only.
        assertEquals(setOf(42), series.map { (it as IndexValue).y }.toSet())
    }

    /**
     * Only down and move are sent, with no up; the move lands dx, dy from the down point.
     */
    private fun drag(view: View, dx: Float, dy: Float) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10f, 10f, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(0, 1, MotionEvent.ACTION_MOVE, 10f + dx, 10f + dy, 0))
    }

    @Test
    fun aDragMovesTheWindowUnlessPinnedAndACompactWindowIsNotScaled() {
        val service = startFpsWindow()
        shadowOf(Looper.getMainLooper()).idle()
        val box = service.composeView.getChildAt(0)
        drag(box, 50f, 80f)
        // The whole drag delta reaches the window's layout x and y.
        assertEquals(50 to 80, service.layoutParams.x to service.layoutParams.y)
        // The window's surface is at the default scale (75 %) until compact.
        val surface = (box as ViewGroup).getChildAt(0)
        assertEquals(0.75f, surface.scaleX)

        val switches = all(service.composeView).filterIsInstance<Switch>()
        // With both switches on, the surface scale must be 1 and a drag must leave the position at
        // 50, 80.
        switches[1].isChecked = true
        switches[0].isChecked = true
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1f, surface.scaleX)
        drag(box, 30f, 30f)
        assertEquals(50 to 80, service.layoutParams.x to service.layoutParams.y)
    }

    @Test
    fun fpsWindowsWatchdogReadsTheDevicesFiguresUntilTheServiceEnds() {
        File(DeviceStandIn.state, "cpuinfo").writeText("12.5 1234/com.example.game\n30 567/system_server\n")
        val service = startFpsWindow()
        await { service.itemsState.value != null }
        val stats = service.itemsState.value!!
        // dumpsys' total; the charted reading is the FPS (none here).
        assertEquals(42, stats.cpu.value)
        // Every charted value is 0, as no frames were counted.
        assertEquals(setOf(0), stats.history.toSet())
        assertTrue(running(service.label))

        // Ends the service here, which the @After method would otherwise do.
        fpsWindow!!.destroy()
        // The window leaves at once, on the main thread; the shell loop ends after it.
        assertFalse(service.composeView.isAttachedToWindow)
        await { !running(service.label) }
        assertTrue(!running(service.label))
        // Cleared so the @After method does not destroy it again.
        fpsWindow = null
    }
}
