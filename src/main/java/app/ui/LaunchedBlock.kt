/*
 * A suspend block that writes the opposite of a captured flag into the settings model's enabled
 * state, then runs the completion action.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope

/** The settings sheet's switch: turns the feature to the other side of [enabled], then runs [onDone]. */
class LaunchedBlock(
    private val viewModel: SettingsViewModel, private val enabled: Boolean, private val onDone: Action, @Suppress("UNUSED_PARAMETER") continuation: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Negates the flag captured at construction, not the model's current value, so a second
        // run writes the same value again.
        viewModel.enabled.value = !enabled
        onDone.invoke()
    }
}
