/*
 * Runs a root-backed polling loop that samples FPS, CPU, GPU, memory, power and thermal readings
 * and publishes them to the floating overlay service's state holders. It first checks monitoring,
 * shell readiness and root, then starts a shell loop that rewrites the FPS file, and stores the
 * value that shell prints in service.label. In each cycle where the screen is interactive, it
 * reads the sources, appends the selected item's figure to service.fpsSamples, and pushes an
 * FpsSnapshot and an OverlayStats built from these values. The display options and GPU
 * availability are read once before the loop, so changing them takes effect only when the
 * coroutine is started again.
 */
package app.ui

import android.content.Context
import android.os.PowerManager
import com.brinenia.fdeai.App
import com.brinenia.fdeai.services.overlay.OverlayServiceMainFloating
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

// Collects the overlay statistics about once a second while the scope is active.
suspend fun CoroutineScope.OverlayWatchdogCoroutine(service: OverlayServiceMainFloating) {
    // Any failed check logs a skip and returns before the shell loop is started, so no background
    // process is launched.
    if (!service.monitoringEnabled || !SuspendCalls.isReady() || !RootManagerCheck.check(service)) {
        AppLog.skipped()
        return
    }

    // These values are kept between iterations and only refreshed when their option is on.
    var smoothed = 0
    var memoryAvailable = 100
    var gpuTemperature = 30
    var memoryPeakMb = 10
    var memoryUsage = 1

    val showMemoryAvailable = (App.sessionState.memoryAvailableSetting as BooleanSetting).read()
    val showMemoryUsage = (App.sessionState.memoryUsageSetting as BooleanSetting).read()
    // The path is produced by passing a constant through LazyFactory.transform twice, and it is
    // only used when the peak option is on.
    val peakSourcePath = LazyFactory.transform(LazyFactory.transform("TDNONWN5OW1jeTlpY0dZdmJXRndYMmR3ZFUxbGJWOW5jSFZmYldWdFgzUnZkR0ZzWDIxaGNBPT0="))
    val showMemoryPeak = (App.sessionState.memoryPeakSetting as BooleanSetting).read()
    val gpuAvailable = GpuMonitor.isAvailable()

    // Background shell loop that keeps the FPS file updated; the shell prints its PID.
    val middleJob = buildString {
        append("(while true;do ")
        append(service.commandPrefix)
        append(" >")
        append(AppPaths.currentFpsFile)
        append(";done) & echo $!")
    }

    // exec returns the shell's output, which the trailing echo $! makes the background loop's PID.
    service.label = SuspendCalls.exec(middleJob)
    AppLog.started()

    while (isActive) {
        val start = System.currentTimeMillis()
        val powerManager = service.getSystemService(Context.POWER_SERVICE) as PowerManager
        // With the screen off no readings are taken, and the extra 3600 ms plus the closing delay
        // stretch that cycle to about 4.6 s.
        if (powerManager.isInteractive) {
            val context = service.overlayContext
            val fps = withContext(Dispatchers.IO) { FpsReader.read(context) }.toFloat().toDouble()
            // toInt truncates rather than rounds, so 59.7 FPS is stored as 59.
            service.currentFps = fps.toInt()
            service.fpsState.value = FpsSnapshot(fps, showMemoryAvailable, showMemoryUsage, showMemoryPeak, gpuAvailable)

            val cpuLoad = service.readCpuLoad()
            val cpuFreq = service.readCpuFreq()
            val gpuLoad = withContext(Dispatchers.IO) { GpuMonitor.readLoad() } ?: 0
            // Null readings fall back to defaults so the sections always receive numbers, and a
            // missing frequency becomes 100.
            val gpuFreq = withContext(Dispatchers.IO) { GpuMonitor.readFrequency() } ?: 100
            val gpuMaxFreq = withContext(Dispatchers.IO) { GpuMonitor.readMaxFrequency() } ?: 100
            if (showMemoryUsage) {
                memoryUsage = withContext(Dispatchers.IO) { MemoryMonitor.readUsage() } ?: 0
            }
            if (showMemoryAvailable) {
                memoryAvailable = withContext(Dispatchers.IO) { MemoryMonitor.readAvailable() } ?: 100
            }
            if (showMemoryPeak) {
                val tool = AppPaths.busyboxFile
                val command = tool + " cat " + peakSourcePath + "|" + tool +
                        " awk -F \": \" 'BEGIN{max=0}{if((\$2)>max)max=\$2}END {printf(\"%.0f\", max/1048576);}'"
                memoryPeakMb = ParseUtils.parseInt(SuspendCalls.exec(command))
            }
            // A missing idle figure counts as 1, which gives a power load of 99.
            val powerLoad = 100 - (withContext(Dispatchers.IO) { PowerMonitor.instance.readIdlePercent() } ?: 1)
            val current = PowerMonitor.instance.readCurrent()
            val voltage = PowerMonitor.instance.readVoltage()
            val batteryLevel = SystemMonitor.readBatteryLevel(service)
            val temperature = SystemMonitor.readTemperature()
            val thermalLoad = SystemMonitor.readThermalLoad(service)
            if (gpuAvailable) {
                gpuTemperature = withContext(Dispatchers.IO) { GpuMonitor.readTemperature() }
                // Values reported in tenths of a degree
                if (gpuTemperature > 100) {
                    // For example, 455 becomes 45, while readings of 100 or below are kept as
                    // whole degrees.
                    gpuTemperature /= 10
                }
            }
            val gpuSupported = Capability.GPU.check()
            val memorySupported = Capability.MEMORY.check()

            // The selected item's own figure is charted: the branches follow OverlayItem's order
            // (FPS, GPU, CPU, RAM, POWER).
            val sample = when (service.selectedItem.ordinal) {
                0 -> service.currentFps
                1 -> gpuLoad
                2 -> cpuLoad
                3 -> memoryUsage
                4 -> powerLoad
                else -> throw NoWhenBranchMatchedException()
            }
            val history = service.fpsSamples
            history.add(sample)
            if (history.isNotEmpty()) {
                // The average is clamped to at least 1, so samples 0, 0 and 1 (mean 0.33, rounded
                // to 0) yield 1.
                var average = history.average().roundToInt()
                if (average < 1) {
                    average = 1
                }
                smoothed = average
            }

            // history.toList() gives the published stats their own list, so later additions to
            // fpsSamples do not change a value already emitted.
            service.itemsState.value = OverlayStats(
                CpuSection(cpuLoad, service.currentFps, cpuFreq),
                GpuSection(gpuSupported, gpuLoad, gpuFreq, gpuMaxFreq, gpuTemperature),
                MemorySection(memoryUsage, memoryAvailable, memoryPeakMb, memorySupported),
                PowerSection(powerLoad, current, voltage),
                ThermalSection(thermalLoad, batteryLevel, temperature),
                history.toList(),
                smoothed
            )
        } else {
            delay(3600)
        }
        // Subtracting the elapsed time keeps cycles near one second, so a 300 ms iteration waits
        // 700 ms, and a non-positive delay returns at once.
        delay(1000 - (System.currentTimeMillis() - start))
    }
}
