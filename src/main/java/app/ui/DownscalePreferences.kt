/*
 * A SettingsStore over a DataStore with three key constants; save is update under another name
 * that takes only Int values.
 */
package app.ui

/**
 * Keeps the screen size that downscaling works from, and whether downscale resets on boot.
 */
class DownscalePreferences(store: DataStore) : SettingsStore(store) {
    suspend fun save(key: PreferenceKey, value: Int) = update(key, value)

    companion object {
        // Width and height are read together by downscaleBlock, and when either one is missing, no
        // size is applied.
        @JvmField val KEY_WIDTH = PreferenceKeys.numberKey("width")
        @JvmField val KEY_HEIGHT = PreferenceKeys.numberKey("height")
        /** The reset-downscale-on-boot switch's choice (AppViewModel.setResetDownscaleOnBoot). */
        @JvmField val KEY_RESET_ON_BOOT = PreferenceKeys.booleanKey("reset_downscale_onboot")
    }
}
