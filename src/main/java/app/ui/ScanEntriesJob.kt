package app.ui

import android.os.Environment
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

/**
 * Never returns; emits a fresh set every second holding only entries whose file still exists.
 */
private suspend fun DeviceStateHolder.scanEntries(store: FlowCollector<HashSet<ScanEntry>>) {
    while (true) {
        val next = entries.filter {
            withContext(Dispatchers.IO) {
                File(it.path).exists()
            }
        }.toHashSet()

        store.emit(next)
        delay(1000)
    }
}

/**
 * The cleaning screen's entries: what the internal storage (the folder StorageStatsCollector
 * measures) holds at the start, then the scan's sets of those still there.
 */
fun DeviceStateHolder.storageEntries(): Flow<HashSet<ScanEntry>> = flow {
    entries = withContext(Dispatchers.IO) {
        Environment.getExternalStorageDirectory().listFiles().orEmpty().map { ScanEntry(it.path) }
    }
    scanEntries(this)
}

/** Removes the selected entries' files as root, then starts the selection afresh; the scan drops them. */
suspend fun DeviceStateHolder.cleanSelected() {
    val paths = selected.value.filterIsInstance<ScanEntry>().map { quoted(it.path) }
    if (paths.isNotEmpty()) LifeLabeler.runShell("rm -rf " + paths.joinToString(" "))
    selected.value = emptySet()
}
