/*
 * Sets the holder to a Boolean from file-existence checks run on the IO dispatcher, stopping at
 * the first marker found.
 */
package app.ui

import kotlinx.coroutines.Dispatchers

class RootEnvironmentCheck(private val valueState: MutableStateHolder) {
    suspend fun check() {
        // When this module directory exists, the result depends only on whether codeDir contains
        // "/data/", and later checks are skipped.
        if (CoroutineLauncher.runOn(Dispatchers.IO, FileExistsCheck("/data/adb/modules/busybox-system-android"))) {
            valueState.value = AppPaths.codeDir.contains("/data/")
            return
        }

        if (CoroutineLauncher.runOn(Dispatchers.IO, FileExistsCheck("/system/etc/fde.ai"))) {
            valueState.value = true
            return
        }

        // Reached only when neither earlier marker exists.
        valueState.value = CoroutineLauncher.runOn(Dispatchers.IO, FileExistsCheck("/data/adb/modules/busybox-system"))
    }
}
