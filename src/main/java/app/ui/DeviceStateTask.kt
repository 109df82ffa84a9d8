/*
 * Runs as a suspend lambda in a scope. It writes the value to the holder's enabled flow, then
 * awaits the settings update, so if that update throws, the flow already shows the new value.
 */
package app.ui

import com.brinenia.fdeai.App
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Applies the autostart switch's value to its DeviceStateHolder (DispatchFunction's case 24): shown
 * at once and stored under autostart_enabled, which the startup work reads at boot.
 */
class DeviceStateTask(
    completion: Continuation<*>?,
    private val holder: DeviceStateHolder,
    private val value: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        holder.enabled.value = value
        App.appStorage.settings.update(AppSettings.autoStart, value)
    }
}
