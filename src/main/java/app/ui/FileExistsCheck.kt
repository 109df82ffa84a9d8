/*
 * A suspend function object that reports whether anything exists at its path, using a blocking
 * File.exists call.
 */
package app.ui

import java.io.File
import kotlinx.coroutines.CoroutineScope

/** Whether a file or folder exists at [path]; run through CoroutineLauncher.runOn off the main thread. */
class FileExistsCheck(private val path: String) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean = File(path).exists()
}
