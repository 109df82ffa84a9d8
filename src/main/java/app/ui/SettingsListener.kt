/*
 * Delegates every ProducerScope member to the wrapped scope; notifyChange offers a value without
 * suspending and does not check whether the offer succeeded.
 */
package app.ui

import kotlinx.coroutines.channels.ProducerScope

/** kotlinx.coroutines' ProducerScope (a callbackFlow's) under app.ui's name: notifyChange is its trySend. */
class SettingsListener(private val scope: ProducerScope<Any?>) : ProducerScope<Any?> by scope {
    fun notifyChange(value: Any?) {
        scope.trySend(value)
    }
}
