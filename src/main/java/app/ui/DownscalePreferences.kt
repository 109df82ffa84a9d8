package app.ui

/**
 * Keeps the screen size that downscaling works from.
 */
class DownscalePreferences(store: DataStore) : SettingsStore(store) {
    suspend fun save(key: PreferenceKey, value: Int) = update(key, value)

    companion object {
        @JvmField val KEY_WIDTH = PreferenceKeys.numberKey("width")
        @JvmField val KEY_HEIGHT = PreferenceKeys.numberKey("height")
    }
}
