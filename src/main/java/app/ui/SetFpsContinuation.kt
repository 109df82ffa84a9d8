/*
 * Passes the FPS limit to the owner's model, which stores and saves it.
 */
package app.ui

class SetFpsContinuation(
    private val owner: PowerSettingsHolder,
    private val fpsLimit: Int
) {
    suspend fun execute() {
        owner.fpsController.applyFpsLimit(fpsLimit)
    }
}
