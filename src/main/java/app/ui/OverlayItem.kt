/*
 * Plain value types for the FPS overlay. OverlayItem names the reading a row charts, and
 * OverlayStats carries one read's figures grouped by source, along with the charted history and
 * its mean. Every field is a @JvmField val, so Java reads them as public final fields and nothing
 * changes after construction. FpsSnapshot extends OverlayOptions with the last FPS and three
 * memory display switches. MainOverlayItem and OverlayItems are aliases, not new types, so values
 * pass between the names without conversion.
 */
package app.ui

/** The readings the FPS overlay can chart, in the order its rows show them. */
enum class OverlayItem { FPS, GPU, CPU, RAM, POWER }

/** OverlayItem under the main overlay's name. */
typealias MainOverlayItem = OverlayItem

/**
 * The FPS overlay's readings, as its watchdog reads them each second; the overlay service keeps
 * none until they are read (its state starts and is reset as null). [history] holds the charted
 * reading's samples, [average] their rounded mean (at least 1); [fps] the FPS read with the CPU load.
 */
class OverlayStats(
    @JvmField val cpu: CpuSection,
    @JvmField val gpu: GpuSection,
    @JvmField val ram: MemorySection,
    @JvmField val power: PowerSection,
    @JvmField val thermal: ThermalSection,
    @JvmField val history: List<Int>,
    @JvmField val average: Int,
) {
    /**
     * fps is taken from cpu.fps when the object is built; both are vals, so fps.value always
     * equals cpu.fps.
     */
    @JvmField
    val fps = FpsReading(cpu.fps)
}

/** The FPS as the overlay's FPS row shows it. */
class FpsReading(@JvmField val value: Int)

/**
 * A load as the overlay's CPU and GPU rows show it: the value and whether the row is marked (no
 * reading in the app sets the mark).
 */
open class CpuLoad(@JvmField val value: Int, @JvmField val alert: Boolean = false)

/** The GPU's load under the overlay row's name (see CpuLoad). */
open class GpuLoad(@JvmField val value: Int, @JvmField val alert: Boolean = false)

/** CPU load in percent, the FPS read with it, the first core's clock in MHz. */
class CpuSection(value: Int, @JvmField val fps: Int, @JvmField val frequency: Int) : CpuLoad(value)

/** Whether a GPU is read; its load in percent, clock and top clock in MHz, temperature in °C. */
class GpuSection(@JvmField val supported: Boolean, value: Int, @JvmField val frequency: Int, @JvmField val maxFrequency: Int, @JvmField val temperature: Int) : GpuLoad(value)

/** RAM used and available in percent, the peak in MB, whether RAM is read. */
class MemorySection(@JvmField val value: Int, @JvmField val available: Int, @JvmField val peakMb: Int, @JvmField val supported: Boolean)

/** The CPU's busy share in percent, the battery current in mA and voltage in V. */
class PowerSection(@JvmField val value: Int, @JvmField val current: Int, @JvmField val voltage: Double)

/** The thermal status in percent of shutdown, the battery level in percent, the CPU temperature in °C. */
class ThermalSection(@JvmField val value: Int, @JvmField val batteryLevel: Int, @JvmField val temperature: Int)

/** The overlay's options: whether a GPU is read (the GPU row shows only then). */
open class OverlayOptions(@JvmField val gpuAvailable: Boolean)

/** The FPS last read and the options the watchdog runs with. */
class FpsSnapshot(
    @JvmField val fps: Double,
    @JvmField val showMemoryAvailable: Boolean,
    @JvmField val showMemoryUsage: Boolean,
    @JvmField val showMemoryPeak: Boolean,
    gpuAvailable: Boolean,
) : OverlayOptions(gpuAvailable)

/** OverlayStats under the main overlay's name. */
typealias OverlayItems = OverlayStats
