/*
 * Quick-settings tile driven by the flag file at AiModeKeys.notGpu. While readFlagSetting reports
 * that flag, the tile is drawn inactive, otherwise active. A click deletes or creates the file,
 * and then refresh redraws the tile; refresh also runs each time the tile starts listening.
 */
package com.brinenia.fdeai.services.tiles

import android.service.quicksettings.TileService
import app.ui.AiModeKeys
import app.ui.AndroidCompat
import app.ui.readFlagSetting
import java.io.File

/**
 * Quick-settings tile of the AI mode: active while the AI mode runs, that is while tweaks are not
 * turned off (no notweak flag, which ends the AI mode notification); a click turns it the other way.
 */
class TileServiceAiMode : TileService() {
    override fun onStartListening() {
        super.onStartListening()
        refresh()
    }

    override fun onClick() {
        super.onClick()
        val flag = File(AiModeKeys.notGpu)
        if (readFlagSetting(AiModeKeys.notGpu)) {
            flag.delete()
        } else {
            // Creates any missing parent folders first, because createNewFile fails without them.
            flag.parentFile?.mkdirs()
            flag.createNewFile()
        }
        refresh()
    }

    private fun refresh() {
        // When AndroidCompat returns no tile, there is nothing to redraw.
        val tile = AndroidCompat.getTile(this) ?: return
        if (readFlagSetting(AiModeKeys.notGpu)) AndroidCompat.setInactive(tile) else AndroidCompat.setActive(tile)
        tile.updateTile()
    }
}
