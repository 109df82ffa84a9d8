/*
 * runShell builds a new ShellProcess holding one ShellTask on the IO dispatcher and returns what
 * open gives. Every other call goes through it, reading the output lines, joining them or checking
 * isSuccess, and nothing is kept between calls.
 */
package app.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs commands in the root shell, off the main thread.
 */
object LifeLabeler {
    @JvmStatic
    suspend fun runShell(command: String): ShellResult = withContext(Dispatchers.IO) {
        val job = ShellProcess()
        job.tasks.add(ShellTask(command))
        job.open()
    }

    @JvmStatic
    suspend fun runForLines(command: String): List<String> = runShell(command).output

    @JvmStatic
    suspend fun runForText(command: String): String = runForLines(command).joinToString("\n")

    /** Whether the root shell starts and runs a command. */
    @JvmStatic
    suspend fun check(): Boolean = runShell("true").isSuccess

    @JvmStatic
    suspend fun isEnabled(): Boolean = check()

    @JvmStatic
    suspend fun runCommand(command: String): String = runForText(command)

    @JvmStatic
    suspend fun fetch(command: String): String = runForText(command)
}
