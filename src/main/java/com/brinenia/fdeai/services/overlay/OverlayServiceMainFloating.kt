/*
 * Runs a foreground service that draws a floating monitoring overlay and feeds it from shell reads
 * of FPS, CPU load and CPU clock. onStartCommand posts an ongoing silent notification whose Stop
 * action broadcasts to IntentsReceiver. It then reads the refresh rate on an IO coroutine, resets
 * the selected chart and hands the service to OverlayWatchdogCoroutine. setContent turns
 * itemsState, chartState and selectedItemState into MainOverlayContent, so any write to those
 * states redraws the overlay. onDestroy clears the states, kills the process whose PID is in
 * label, and only then cancels the scope.
 */
package com.brinenia.fdeai.services.overlay

import android.app.Notification
import android.app.PendingIntent
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.core.app.ServiceCompat

import com.brinenia.fdeai.receivers.IntentsReceiver
import com.app.resources.R

import app.ui.Action
import app.ui.AppPaths
import app.ui.BaseOverlayService
import app.ui.ChartState
import app.ui.LifeLabeler
import app.ui.ListUtils
import app.ui.MainOverlayContent
import app.ui.MainOverlayItem
import app.ui.NotificationAction
import app.ui.NotificationBuilder
import app.ui.NotificationUtils
import app.ui.ParseUtils
import app.ui.OverlayWatchdogCoroutine
import app.ui.FpsSnapshot
import app.ui.SuspendCalls
import app.ui.OverlayItems
import app.ui.RingBufferQueue
import app.ui.ShellExecutor
import app.ui.StringUtils

import kotlin.reflect.KFunction0

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class OverlayServiceMainFloating : BaseOverlayService() {

    /**
     * onDestroy checks isInitialized before reading this, because this class never assigns it
     * itself.
     */
    lateinit var label: String

    companion object {
        const val defaultState = 0
    }

    /**
     * SupervisorJob lets one coroutine fail without cancelling the scope or its siblings; the
     * scope lives until onDestroy's cleanup job completes.
     */
    private val scope: CoroutineScope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    private val stateHolder = RingBufferQueue()

    /**
     * Null means no figures yet; onChartSelected and onDestroy reset it so the overlay shows no
     * stale data.
     */
    val itemsState = mutableStateOf<OverlayItems?>(null)

    val chartState = mutableStateOf<ChartState?>(null)

    /**
     * Starts on FPS, which onStartCommand reselects to build the first chart.
     */
    private val selectedItemState = mutableStateOf(MainOverlayItem.FPS)

    /** Whether the overlay reads its figures: while the service's scope runs. */
    val monitoringEnabled
        get() = scope.isActive

    /** The FPS the watchdog last read, and the options it read them with. */
    var currentFps = 0
    val fpsState = mutableStateOf<FpsSnapshot?>(null)

    // Refresh rate of the screen
    private var refreshRate = 60

    // Reads the current FPS and keeps it within 1..refreshRate
    private suspend fun loadRefreshRate(): Int {
        val output = withContext(Dispatchers.IO) {
            ShellExecutor.run(false, AppPaths.currentFpsFile, true)
        }
        val value = (output as CharSequence).split(*charArrayOf()).first().toIntOrNull()
        // Output that is not a number yields 1; with refreshRate 60, a reading of 90 is clamped to
        // 60 and 0 to 1.
        return (value ?: 1).coerceIn(1..refreshRate)
    }

    // Reads the FPS value and never returns less than 1
    private suspend fun loadSafeRefreshRate(): Int {
        val output = withContext(Dispatchers.IO) {
            ShellExecutor.run(false, AppPaths.currentFpsFile, true)
        }
        val value = (output as CharSequence).split(*charArrayOf()).last().toIntOrNull()
        // There is no upper bound here because the result itself becomes refreshRate; an
        // unreadable file gives 1.
        return (value ?: 1).coerceAtLeast(1)
    }
    val commandPrefix = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
        "${AppPaths.busyboxFile};${StringUtils.wrap(StringUtils.wrap(StringUtils.wrap("")))}"
    } else {
        "${AppPaths.busyboxFile};${StringUtils.wrap(StringUtils.wrap(StringUtils.wrap("")))}"
    }
    /**
     * Cleared on every chart switch, so samples of one item never mix with another's.
     */
    val fpsSamples = ListUtils.newList(0)

    val selectedItem
        get() = selectedItemState.value

    /** The CPU's load in percent: the TOTAL line of `dumpsys cpuinfo`, 0 without one. */
    suspend fun readCpuLoad(): Int =
        LifeLabeler.runForLines("dumpsys cpuinfo").firstNotNullOfOrNull { line ->
            Regex("""^\s*([\d.]+)% TOTAL""").find(line)?.groupValues?.get(1)?.toFloatOrNull()?.toInt()
        } ?: 0

    /** The first core's clock in MHz (scaling_cur_freq is in kHz); 0 when it cannot be read. */
    fun readCpuFreq(): Int =
        (ParseUtils.parseInt(ShellExecutor.run(false, "/sys/devices/system/cpu/cpu0/cpufreq/scaling_cur_freq", true) as String) ?: 0) / 1000

    @Composable
    override fun setContent(
        checkPinned: Boolean, onPinnedToggle: Action,
        compactView: Boolean, onCompactToggle: Action, composer: Composer, flags: Int
    ) {
        // Reading the state values here subscribes this composable, so writes from the IO scope
        // recompose the overlay.
        val items = itemsState.value
        // Keying remember on the service keeps the same function references across recompositions.
        val onStopDo = remember<KFunction0<Unit>>(this) { ::stopSelf }
        val selected = selectedItemState.value
        val onItemSelected = remember(this) { ::onChartSelected }

        MainOverlayContent(
            onStopDo,
            selected,
            onItemSelected,
            items,
            chartState.value,
            checkPinned,
            compactView,
            onPinnedToggle,
            onCompactToggle
        )
    }

    // Switches the chart to the given item and clears the previous data
    private fun onChartSelected(item: MainOverlayItem): Job {
        selectedItemState.value = item
        itemsState.value = null
        chartState.value = null
        fpsSamples.clear()
        // The chart reappears only after the refresh rate is reread; the returned Job lets
        // onStartCommand wait for that.
        return scope.launch {
            refreshRate = loadSafeRefreshRate()
            chartState.value = ChartState()
        }
    }

    override fun onDestroy() {
        // Cleanup runs as a coroutine; super.onDestroy below does not wait for it.
        scope.launch {
            itemsState.value = null
            chartState.value = null
            // The watchdog's background FPS loop ends with the service: its PID is the line of
            // digits in what the shell gave (the loop's own output may come around it).
            val pid = if (::label.isInitialized) label.lines().lastOrNull { it.isNotBlank() && it.trim().all(Char::isDigit) } else null
            // E.g. label "started\n4521\n" gives "kill 4521".
            if (pid != null) SuspendCalls.exec("kill " + pid.trim())
        }.invokeOnCompletion {
            // Cancelling only on completion lets the kill run before the scope dies.
            scope.cancel()
        }
        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)
        val prefId = "fde_ai_fps_floating"
        NotificationUtils.createChannel(this, prefId, getString(R.string.fps_checkbox))
        // Pseudo-random id in 1..10000
        val notificationId = (System.currentTimeMillis() % 10000).toInt() + 1
        val notificationIntent = Intent(
            this,
            IntentsReceiver::class.java
        ).apply {
            action = "com.brinenia.fdeai.FPSSTOP"
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                putExtra("android.intent.extra.NOTIFICATION_ID", notificationId)
            }
        }
        // Android 12 and later require a mutability flag; FLAG_IMMUTABLE fixes the intent's extras
        // when it is created.
        val pendingStopIntent = PendingIntent.getBroadcast(
            this, 0,
            notificationIntent, PendingIntent.FLAG_IMMUTABLE
        )

        val notificationBuilder = NotificationBuilder(this, prefId).apply {
            category = "service"
            setShowWhen(false)
            setFlag(Notification.FLAG_ONGOING_EVENT, true)
            notification.icon = R.drawable.ic_outline_memory_24
            setOnlyAlertOnce(true)
            setContentTitle(getString(R.string.fps_checkbox))
            silent = true
            actions.add(
                NotificationAction(
                    R.drawable.ic_outlined_round_stop_24,
                    getString(R.string.stop_btn),
                    pendingStopIntent
                )
            )
        }.build()
        // The service is promoted with this notification before any monitoring starts.
        ServiceCompat.startForeground(
            this,
            notificationId,
            notificationBuilder,
            ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE
        )

        scope.launch {
            refreshRate = loadSafeRefreshRate()
            // join makes the watchdog start only once a fresh ChartState exists.
            onChartSelected(selectedItem).join()
            OverlayWatchdogCoroutine(this@OverlayServiceMainFloating)
        }.invokeOnCompletion { cause ->
            if (cause != null) {
                // A cause means the start-up job failed or was cancelled, so the service stops
                // rather than show an overlay with no data.
                stopSelf()
            }
        }

        // The system may restart the service after killing it, calling onStartCommand again with a
        // null intent.
        return START_STICKY
    }
}
