/*
 * The root path queues cat as a task on a new ShellProcess and joins the lines it returns with
 * newlines.
 */
package app.ui

import java.io.File

/**
 * Reads a file's text, blocking: through the root shell's `cat` when [asRoot] is set, else
 * directly. A file that cannot be read gives "".
 */
object ShellExecutor {
    @JvmStatic
    fun run(asRoot: Boolean, path: String, trim: Boolean): Any {
        val text = if (asRoot) {
            val job = ShellProcess()
            // Single quotes make the path one literal word, and each ' inside it becomes '\'' so
            // that a'b turns into 'a'\''b'.
            job.tasks.add(ShellTask("cat '" + path.replace("'", "'\\''") + "'"))
            job.open().output.joinToString("\n")
        } else {
            runCatching { File(path).readText() }.getOrDefault("")
        }
        return if (trim) text.trim() else text
    }
}
