/*
 * Toggles the floating overlay service from its quick-settings tile. toggle first requires the
 * tile service's overlayEnabled flag and a root-manager check; if either fails, it refreshes the
 * tile and, when overlay is still off, cleans up the service on the IO dispatcher. Otherwise it
 * stops a running service and marks the tile inactive, or stops and then starts it and marks it
 * active.
 */
package app.ui

import android.content.Intent
import android.os.Build
import android.service.quicksettings.Tile
import com.brinenia.fdeai.services.overlay.OverlayServiceMainFloating
import com.brinenia.fdeai.services.tiles.TileServiceMainOverlay

class OverlayTileToggle(private val service: TileServiceMainOverlay, private val tile: Tile) {

    suspend fun toggle() {
        if (!service.overlayEnabled.value) {
            TileUtils.refresh(tile)
            tile.updateTile()

            // The flag is read again after the refresh, and cleanup runs only if it is still
            // false.
            if (!service.overlayEnabled.value) {
                ContextRunner.runOn(AppDispatchers.IO) { cleanupService(service) }
            }
            return
        }

        if (!RootManagerCheck.check(service.getApplicationContext())) {
            TileUtils.refresh(tile)
            tile.updateTile()

            if (!service.overlayEnabled.value) {
                ContextRunner.runOn(AppDispatchers.IO) { cleanupService(service) }
            }
            return
        }

        val applicationContext = service.getApplicationContext()
        val requestCode = TileServiceMainOverlay.requestCode
        val serviceIntent = Intent(applicationContext, OverlayServiceMainFloating::class.java)

        // Running: stop it; otherwise restart it in the foreground
        if (ServiceChecks.isServiceRunning(applicationContext)) {
            applicationContext.stopService(serviceIntent)
            AndroidCompat.setInactive(tile)
        } else {
            applicationContext.stopService(serviceIntent)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val startResult = runCatching { applicationContext.startForegroundService(serviceIntent) }
                // A throwing start is caught rather than propagated, and goes to
                // ForegroundStartFallback; the tile is still marked active below.
                if (startResult.exceptionOrNull() != null) {
                    ForegroundStartFallback.onStartFailed()
                }
            } else {
                applicationContext.startService(serviceIntent)
            }
            AndroidCompat.setActive(tile)
        }
        tile.updateTile()
    }
}
