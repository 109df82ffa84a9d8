/*
 * Creates a new, active Job with no parent, usable as a root or as a cancellation handle.
 */
package app.ui

/** kotlinx.coroutines' Job() under app.ui's name. */
object JobFactory {
    @JvmStatic
    fun createJob(): kotlinx.coroutines.Job = kotlinx.coroutines.Job()
}
