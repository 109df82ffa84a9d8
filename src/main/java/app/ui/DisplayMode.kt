/*
 * Each constant carries an axis top and a DecimalFormat, wrapped once as its ValueFormatter.
 */
package app.ui

import java.text.DecimalFormat

/**
 * The FPS overlay's readings (OverlayItem's) as its history chart takes them: the y range's top
 * ([defaultValue]; FPS's is the screen's refresh rate, given by the chart's RangeState instead) and
 * the format of the axis' and marker's values.
 */
enum class DisplayMode(@JvmField val defaultValue: Double, pattern: String) {
    /**
     * The pattern "#" shows no decimals, so 59.6 is shown as "60".
     */
    FPS(60.0, "#"),
    /**
     * The quoted '%' is a literal sign, not a multiplier, so 42.4 is shown as "42%".
     */
    GPU(100.0, "#'%'"),
    CPU(100.0, "#'%'"),
    RAM(100.0, "#'%'"),
    POWER(100.0, "#'%'");

    @JvmField
    val format = DecimalFormat(pattern)

    @JvmField
    val valueFormatter: ValueFormatter = DecimalFormatHolder(format)
}

/** The FPS chart's y range: its top, the screen's refresh rate. */
class RangeState(@JvmField val value: Double)
