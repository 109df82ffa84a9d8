/*
 * A single suspend action, usable as a lambda because it is a fun interface.
 */
package app.ui

/** Work ValueCompleter runs before it sets its value. */
fun interface SuspendTask {
    suspend fun run()
}
