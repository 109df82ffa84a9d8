/*
 * Fixed sysfs paths under the battery power-supply folder; all are compile-time constants built
 * from batteryDir.
 */
package app.ui

/**
 * The kernel's files the app reads.
 */
object SysPaths {
    /**
     * Every file path below starts with this folder, so changing it moves them all.
     */
    const val batteryDir = "/sys/class/power_supply/battery"
    const val batteryVoltageFile = "$batteryDir/voltage_now"
    const val batteryCycleCountFile = "$batteryDir/cycle_count"
    const val batteryChargeFullFile = "$batteryDir/charge_full"
    const val batteryChargeFullDesignFile = "$batteryDir/charge_full_design"
    const val batteryResistanceFile = "$batteryDir/resistance"
    const val batteryCapacityFile = "$batteryDir/capacity"
    /** The battery's charge status; present where the kernel reports it. */
    const val chargeStatusFile = "$batteryDir/status"
}
