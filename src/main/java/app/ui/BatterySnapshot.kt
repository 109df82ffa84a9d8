package app.ui

/** One reading of the battery health screen, as BatteryDataCollector emits it every 2.1 s. */
class BatterySnapshot(
    @JvmField val wear: Int,
    @JvmField val designCapacity: Int,
    @JvmField val health: Int,
    @JvmField val resistance: Int,
    @JvmField val resistanceValue: Double,
    @JvmField val fullCapacity: Int,
    @JvmField val level: Int,
    @JvmField val charging: Boolean,
    @JvmField val temperature: String,
    @JvmField val aiChargingEnabled: Boolean,
    @Suppress("UNUSED_PARAMETER") bypassCharging: Boolean,
)

/** The text of a file, read through the root shell (ReadFileText under the battery screen's name). */
typealias FileReadBlock = ReadFileText
