/*
 * Animates the overlay sheet to a float target with the large or small motion spec, and returns at
 * once when there is no sheet.
 */
package app.ui

import androidx.compose.material3.SheetMotionSpecs

class OverlayFloatContinuation(
    private val overlay: OverlayState,
    private val floatValue: Float
) {
    suspend fun execute() {
        val sheet = overlay.sheet ?: return
        val spec = if (overlay.isLarge) SheetMotionSpecs.LARGE else SheetMotionSpecs.SMALL
        sheet.animateTo(floatValue, spec)
    }
}
