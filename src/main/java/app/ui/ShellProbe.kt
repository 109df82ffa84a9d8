/*
 * Runs a test -f on the quoted path through LifeLabeler.runShell, which succeeds only when the
 * path is an existing regular file.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope

/**
 * Whether a file lies at [path], asked through the root shell.
 */
class ShellProbe(private val path: String) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean =
        LifeLabeler.runShell("[ -f '" + path.replace("'", "'\\''") + "' ]").isSuccess
}
