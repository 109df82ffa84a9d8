package app.ui

/**
 * The kernel's files the app reads.
 */
object SysPaths {
    const val batteryDir = "/sys/class/power_supply/battery"
    const val batteryVoltageFile = "$batteryDir/voltage_now"
    const val batteryCycleCountFile = "$batteryDir/cycle_count"
    const val batteryChargeFullFile = "$batteryDir/charge_full"
}
