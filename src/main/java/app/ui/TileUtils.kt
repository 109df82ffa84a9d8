package app.ui

import android.service.quicksettings.Tile

/**
 * Quick-settings tile helpers.
 */
object TileUtils {
    /** Shows the tile as off; the caller's updateTile makes it visible. */
    @JvmStatic
    fun refresh(tile: Tile) = AndroidCompat.setInactive(tile)
}
