package app.ui

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first

/**
 * The settings file, handed on to androidx.datastore's preferences store.
 */
class DataStore(val file: File) {
    private val delegate = PreferenceDataStoreFactory.create(scope = CoroutineScope(Dispatchers.IO + SupervisorJob())) { file }

    suspend fun read(): Map<PreferenceKey, Any> =
        delegate.data.first().asMap().mapKeys { PreferenceKey(it.key.name) }

    @Suppress("UNCHECKED_CAST")
    suspend fun edit(block: (MutableMap<PreferenceKey, Any>) -> Unit) {
        val changes = HashMap<PreferenceKey, Any>()
        block(changes)
        delegate.edit { prefs ->
            for ((key, value) in changes) prefs[stringPreferencesKey(key.name) as Preferences.Key<Any>] = value
        }
    }
}
