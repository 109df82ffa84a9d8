/*
 * Reads stored values by key with a fallback default, and writes them through the store's edit
 * while reporting changed values to NotificationSwitches.
 */
package app.ui

/**
 * Reads and writes settings by key in its [DataStore].
 */
open class SettingsStore(val store: DataStore) : AppPreferences {
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> get(key: PreferenceKey, default: T): T = (store.read()[key] as T?) ?: default

    /** Stores [value] under [key]; true once written (a failed write throws). A changed notification setting switches its service. */
    suspend fun update(key: PreferenceKey, value: Any): Boolean {
        var before: Any? = null
        // before keeps what put returned inside the edit block, and NotificationSwitches is told
        // only when that differs from the new value.
        store.edit { before = it.put(key, value) }
        if (before != value) NotificationSwitches.changed(key, value)
        return true
    }
}
