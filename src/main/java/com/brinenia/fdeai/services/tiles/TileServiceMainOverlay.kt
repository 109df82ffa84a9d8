/*
 * Quick-settings tile whose click passes the tile to OverlayTileToggle inside a coroutine on the
 * main thread. The scope has a SupervisorJob, so one failed toggle does not cancel later ones.
 * onDestroy cancels the scope, so no toggle outlives the service.
 */
package com.brinenia.fdeai.services.tiles

import android.service.quicksettings.TileService
import app.ui.OverlayActionLambda
import app.ui.OverlayTileToggle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * Quick-settings tile of the FPS overlay: a click starts or stops OverlayServiceMainFloating
 * (OverlayTileToggle), provided the app may draw overlays and has root.
 */
class TileServiceMainOverlay : TileService() {
    /** Whether the app may draw over other apps, read once (OverlayActionLambda's last case). */
    val overlayEnabled: Lazy<Boolean> = lazy { OverlayActionLambda(8, this).invoke() as Boolean }

    private val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())

    override fun onClick() {
        super.onClick()
        // qsTile is null when the system has no tile bound, and the click is then ignored.
        val tile = qsTile ?: return
        scope.launch { OverlayTileToggle(this@TileServiceMainOverlay, tile).toggle() }
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    companion object {
        @JvmField
        var classLoaded = 0

        @JvmField
        var tileState = 0

        /** The request code of the overlay's start. */
        const val requestCode = 0
    }
}
