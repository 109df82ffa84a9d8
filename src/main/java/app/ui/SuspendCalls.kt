/*
 * Reads the overlays' numeric figures and runs root shell commands, all through LifeLabeler, and
 * exposes shared scroll defaults, a lazy-value marker and an equality policy. The three suspend
 * readers shell out with cat and fall back to 0. readLoss reads its file directly on the caller's
 * thread and returns null instead.
 */
package app.ui

import java.io.File

/**
 * Root shell calls of the overlays; hands on to LifeLabeler.
 */
object SuspendCalls {
    @JvmStatic
    suspend fun exec(command: String): String = LifeLabeler.runForText(command)

    @JvmStatic
    suspend fun isReady(): Boolean = LifeLabeler.check()

    /** The figures the native helpers leave in the config folder under these names, read through the root shell; 0 when none is there. */
    @JvmStatic
    suspend fun readLat(): Int = readFigure("lat")

    @JvmStatic
    suspend fun readPl(): Int = readFigure("pl")

    @JvmStatic
    suspend fun readPlayer(): Int = readFigure("player")

    /** The loss figure, read from its file in place (blocking); null when none is there. */
    @JvmStatic
    fun readLoss(): Int? = File(AppPaths.configDir, "loss").takeIf { it.exists() }?.readText()?.trim()?.toIntOrNull()

    /**
     * Builds "cat <configDir>/<name>"; after the trim, empty or non-numeric output gives 0, so to
     * callers a missing figure and a real 0 look alike.
     */
    private suspend fun readFigure(name: String): Int = exec("cat " + AppPaths.configDir + "/" + name).trim().toIntOrNull() ?: 0

    /** The chart's scroll: where it starts and scrolls to (its end, the latest values). */
    @JvmField
    val DEFAULT_SPEC = FlingSpec.End

    /** The chart library's default scroll: the chart's start. */
    @JvmField
    val ALT_SPEC = FlingSpec.Start

    /** The mark of a lazy value not computed yet (kotlin's UNINITIALIZED_VALUE). */
    @JvmField
    val UNSET: SuspendCalls = this

    /** Compose's structural equality policy: the state stand-in's default (null) compares with equals. */
    @JvmField
    val Blocking: Any? = null

    /** Compose's structuralEqualityPolicy: a state write counts as a change unless the values are equal. */
    @JvmField
    val equalityPolicy: EquivalencePolicy = object : EquivalencePolicy {
        // Kotlin's == is null-safe equals, so two nulls compare equal and writing null over null
        // counts as no change.
        override fun neverEqual(a: Any?, b: Any?): Boolean = a == b

        // Same comparison as neverEqual.
        override fun neverEqualFast(a: Any?, b: Any?): Boolean = a == b
    }

    /** A sheet's back callback as the OnBackInvokedCallback it is. */
    @JvmStatic
    fun convert(callback: Any): android.window.OnBackInvokedCallback = callback as android.window.OnBackInvokedCallback

    /** structuralEqualityPolicy under another name. */
    @JvmField
    val STARTED: EquivalencePolicy = equalityPolicy
}

/** One poll of pollAndEmit: SuspendCalls' lat, pl, player and loss figures. */
data class StatsSnapshot(val lat: Int, val pl: Int, val player: Int, val loss: Int)
