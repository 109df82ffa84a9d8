/*
 * Stores the newest value in a field at once, and delivers it to a replaying shared flow later on
 * the main thread.
 */
package app.ui

import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

/** A value and the flow it is emitted on (ScopeHolder.state); emit hands a value on after a delay. */
class StateFlowHolder(initial: Any?) {
    @JvmField
    var value: Any? = initial

    @JvmField
    val flow = MutableSharedFlow<Any?>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    companion object {
        /** The value is kept at once and emitted after [delayMillis]; [defaults] is the call site's mask of defaulted arguments. */
        @JvmStatic
        fun emit(holder: StateFlowHolder, value: Any?, delayMillis: Long, defaults: Int) {
            holder.value = value
            // Even a zero delay is posted, so the flow receives the value on a later turn of the
            // main loop.
            Handler(Looper.getMainLooper()).postDelayed({ holder.flow.tryEmit(value) }, delayMillis)
        }
    }
}
