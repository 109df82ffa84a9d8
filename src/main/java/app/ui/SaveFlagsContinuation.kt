/*
 * Reads three flag probes on the IO dispatcher, one after another, and stores each result in the
 * matching state of the storage holder.
 */
package app.ui

import kotlinx.coroutines.Dispatchers

class SaveFlagsContinuation(private val storage: StorageHolder) {
    suspend fun execute() {
        storage.ninjaState.value =
            CoroutineLauncher.runOn(Dispatchers.IO, ShellProbe(AppPaths.ninjaFlag))
        storage.notweakState.value =
            CoroutineLauncher.runOn(Dispatchers.IO, ShellProbe(AppPaths.notweakFlag))
        storage.disableLogsState.value =
            CoroutineLauncher.runOn(Dispatchers.IO, ShellProbe(AppPaths.disableLogsFlag))
    }
}
