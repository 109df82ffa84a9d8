/*
 * Both saved dimensions must be present. If one is missing and force is set, it runs
 * detectResolution and retries once.
 */
package app.ui

/**
 * Applies the screen size kept in DownscalePreferences through `wm size`, or resets the screen to
 * its own size when [enable] is false. Without [force], a size that was never saved is not applied.
 */
suspend fun AppViewModel.downscaleBlock(enable: Boolean, force: Boolean) {
    if (!enable) {
        LifeLabeler.runShell("wm size reset")
        return
    }
    val width = downscalePrefs.get<Int?>(DownscalePreferences.KEY_WIDTH, null)
    val height = downscalePrefs.get<Int?>(DownscalePreferences.KEY_HEIGHT, null)
    if (width == null || height == null) {
        if (!force) return
        detectResolution()
        // The retry passes force as false, so if detection saved nothing, the call returns instead
        // of looping.
        return downscaleBlock(true, false)
    }
    // For example, width 1080 and height 2400 run "wm size 1080x2400".
    LifeLabeler.runShell("wm size ${width}x$height")
}
