package app.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Applies a switch's value to its DeviceStateHolder (DispatchFunction's case 24). */
class DeviceStateTask(
    completion: Continuation<*>?,
    private val holder: DeviceStateHolder,
    private val value: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        holder.enabled.value = value
    }
}
