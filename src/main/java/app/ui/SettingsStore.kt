package app.ui

/**
 * Reads and writes settings by key in its [DataStore].
 */
open class SettingsStore(val store: DataStore) : AppPreferences {
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> get(key: PreferenceKey, default: T): T = (store.read()[key] as T?) ?: default

    /** Stores [value] under [key]; true once written (a failed write throws). */
    suspend fun update(key: PreferenceKey, value: Any): Boolean {
        store.edit { it[key] = value }
        return true
    }
}
