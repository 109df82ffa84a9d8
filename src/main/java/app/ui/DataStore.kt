/*
 * Keeps the settings in one file through androidx.datastore: read and the values flow come from
 * its data, and edit applies a change as a single update. The secondary constructor keeps only the
 * storage's file and the scope; its init tasks and corruption handler are not passed on.
 */
package app.ui

import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.okio.OkioSerializer
import androidx.datastore.core.okio.OkioStorage
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import okio.FileSystem
import okio.Path.Companion.toPath

/**
 * The settings file, kept by androidx.datastore and written and read through
 * [PreferencesSerializer]. One store per file is open at a time; cancelling [scope] closes it.
 */
class DataStore @JvmOverloads constructor(val file: File, val scope: CoroutineScope = CoroutineScope(Dispatchers.IO + SupervisorJob())) {
    /**
     * The datastore call's form: a store over the file its storage produces, living in [scope]. Its
     * init tasks and corruption handler are the ones the store here always has.
     */
    constructor(storage: CachedSource, initTasks: List<DispatchBlock>, corruptionHandler: ConstantMapper, scope: TaskScope) :
        this(storage.file(), scope)

    private val delegate =
        DataStoreFactory.create(
            storage = OkioStorage(FileSystem.SYSTEM, PreferencesFile) { file.absolutePath.toPath() },
            scope = scope,
        )

    /**
     * Suspends until the first stored value is read, then returns it as a map.
     */
    suspend fun read(): Map<PreferenceKey, Any> = delegate.data.first().asMap()

    /** The stored settings, again after each write. */
    @JvmField
    val values: kotlinx.coroutines.flow.Flow<PreferenceStore> = delegate.data

    suspend fun edit(block: (MutableMap<PreferenceKey, Any>) -> Unit) {
        // updateData runs the transform on the current preferences and writes the result. The
        // block works on a copy, so the current value is never changed in place, and if the block
        // throws, nothing is written.
        delegate.updateData { preferences ->
            val changes = preferences.asMap().toMutableMap()
            block(changes)
            PreferenceStore(changes, true)
        }
    }

    private object PreferencesFile : OkioSerializer<PreferenceStore> {
        /**
         * Used when the file does not exist yet.
         */
        override val defaultValue = PreferenceStore(true)

        override suspend fun readFrom(source: InputSource): PreferenceStore = PreferencesSerializer.kindOne.parseFrom(source)

        override suspend fun writeTo(t: PreferenceStore, sink: OutputSink) = PreferencesSerializer.kindOne.writeTo(t, sink)
    }
}
