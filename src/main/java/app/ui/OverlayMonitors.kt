/*
 * Reads the figures the overlay shows, each monitor from its own source: kernel files through
 * ShellExecutor or a ShellProcess, /proc files, BatteryInfo and the platform's PowerManager.
 * Depending on the reader, a failed read gives null or falls back to 0. Unit conversions use
 * integer division, so fractions are dropped.
 */
package app.ui

import android.content.Context
import android.os.PowerManager
import java.io.File

/** A whole number read from a kernel file; null when it cannot be read. */
private fun readNumber(path: String): Int? = ParseUtils.parseInt(ShellExecutor.run(false, path, true) as String)

/** Whether the device has the file [path], as its root shell sees it. */
private fun exists(path: String): Boolean =
    ShellProcess().apply { tasks.add(ShellTask("[ -e '$path' ] && echo 1")) }.open().output.isNotEmpty()

/** The GPU's figures from its kgsl (Adreno) files; load through GpuUsageReader. */
object GpuMonitor {
    private const val kgsl = "/sys/class/kgsl/kgsl-3d0"

    @JvmStatic
    fun isAvailable(): Boolean = exists(kgsl) || exists("/sys/class/misc/mali0")

    @JvmStatic
    suspend fun readLoad(): Int? = GpuUsageReader().read(null)

    /** In MHz (gpuclk is in Hz). */
    @JvmStatic
    fun readFrequency(): Int? = readNumber("$kgsl/gpuclk")?.div(1000000)

    // This uses the same conversion as readFrequency: 587000000 Hz in the file gives 587 MHz. An
    // unreadable file stays null rather than 0.
    @JvmStatic
    fun readMaxFrequency(): Int? = readNumber("$kgsl/max_gpuclk")?.div(1000000)

    /** As the kernel gives it: °C, or tenths of a degree (see the watchdog). */
    @JvmStatic
    fun readTemperature(): Int = readNumber("$kgsl/temp") ?: 0
}

/** The FPS the overlay's background loop last wrote to its file; 0 before it wrote one. */
object FpsReader {
    /**
     * Only the text before the first space or newline is parsed, so "60 16" gives 60. Text that
     * parseInt cannot read gives 0.
     */
    @JvmStatic
    fun read(@Suppress("UNUSED_PARAMETER") context: Context): Int =
        ParseUtils.parseInt((ShellExecutor.run(false, AppPaths.currentFpsFile, true) as String).split(" ", "\n").first()) ?: 0
}

/** RAM in percent of the total, from /proc/meminfo (read through the root shell). */
object MemoryMonitor {
    private fun availablePercent(): Int? {
        // Each line maps its name to the first number after the colon, so "MemTotal:  3825000 kB"
        // maps MemTotal to 3825000. A line with no number maps to 0.
        val info = (ShellExecutor.run(true, "/proc/meminfo", true) as String).lines().associate { line ->
            line.substringBefore(':') to (line.substringAfter(':').trim().substringBefore(' ').toLongOrNull() ?: 0L)
        }
        val total = info["MemTotal"] ?: return null
        val available = info["MemAvailable"] ?: return null
        // The result rounds down: 1530000 available of 3825000 gives 40. A missing line or a zero
        // total gives null, never a division by zero.
        return if (total > 0) (available * 100 / total).toInt() else null
    }

    @JvmStatic
    fun readUsage(): Int? = availablePercent()?.let { 100 - it }

    @JvmStatic
    fun readAvailable(): Int? = availablePercent()
}

/** The CPU's idle share (from /proc/stat) and the battery's current and voltage. */
class PowerMonitor {
    /** Idle time in percent of all CPU time since boot. */
    fun readIdlePercent(): Int? {
        // The first /proc/stat line sums all CPUs. After its label is dropped, the fourth time
        // column is idle.
        val times = File("/proc/stat").readLines().first().trim().split(Regex("\\s+")).drop(1).mapNotNull { it.toLongOrNull() }
        val total = times.sum()
        // Columns 100 0 50 850 give 850 * 100 / 1000 = 85. Three columns or fewer, or a zero
        // total, give null.
        return if (times.size > 3 && total > 0) (times[3] * 100 / total).toInt() else null
    }

    /** In mA (current_now is in µA). */
    fun readCurrent(): Int = (readNumber("${SysPaths.batteryDir}/current_now") ?: 0) / 1000

    /** In volts. */
    fun readVoltage(): Double = BatteryInfo.getVoltage()

    companion object {
        @JvmField
        val instance = PowerMonitor()
    }
}

/** The battery level, the CPU's temperature and the device's thermal status. */
object SystemMonitor {
    @JvmStatic
    fun readBatteryLevel(context: Context): Int = BatteryInfo.getBatteryLevel(context)

    /** In °C (thermal_zone0 gives millidegrees). */
    @JvmStatic
    fun readTemperature(): Int = (readNumber("/sys/class/thermal/thermal_zone0/temp") ?: 0) / 1000

    /** The thermal status in percent of THERMAL_STATUS_SHUTDOWN. */
    @JvmStatic
    fun readThermalLoad(context: Context): Int =
        (context.getSystemService(Context.POWER_SERVICE) as PowerManager).currentThermalStatus * 100 / PowerManager.THERMAL_STATUS_SHUTDOWN
}

/** What the overlay can read on this device. */
enum class Capability {
    GPU, MEMORY;

    /**
     * Probes the device on every call and caches nothing.
     */
    fun check(): Boolean = when (this) {
        GPU -> GpuMonitor.isAvailable()
        MEMORY -> File("/proc/meminfo").canRead()
    }
}
