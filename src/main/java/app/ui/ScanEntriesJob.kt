package app.ui

import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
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
