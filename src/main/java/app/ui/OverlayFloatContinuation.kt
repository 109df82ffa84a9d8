package app.ui

import androidx.compose.material3.b6Z4

class OverlayFloatContinuation(
    private val overlay: OverlayState,
    private val floatValue: Float
) {
    suspend fun execute() {
        // Without a sheet this returns quietly; the animation spec follows isLarge.
        val sheet = overlay.sheet ?: return
        val newFloat = floatValue
        val spec = if (overlay.isLarge) b6Z4.BORjO else b6Z4.O6ELG5W
        sheet.animateTo(newFloat, spec)
    }
}
