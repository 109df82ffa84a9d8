/*
 * Checks that the AI mode tile follows a flag file: with AppPaths.notweakFlag absent the tile is
 * active, and each click creates or deletes the file and flips the tile to match.
 */
package com.brinenia.fdeai.services.tiles

import android.service.quicksettings.Tile
import app.ui.AppPaths
import app.ui.DeviceStandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class TileServiceAiModeTest {
    @Test
    fun clickTurnsTheAiModeOffAndOnAgain() {
        DeviceStandIn.setUp()
        val notweak = File(AppPaths.notweakFlag)
        // Removed so the tile starts from the active state.
        notweak.delete()
        val tile = Robolectric.buildService(TileServiceAiMode::class.java).create().get()
        // The tile reads its state when listening starts.
        tile.onStartListening()
        assertEquals(Tile.STATE_ACTIVE, tile.qsTile.state)

        tile.onClick()
        assertTrue(notweak.exists())
        assertEquals(Tile.STATE_INACTIVE, tile.qsTile.state)

        tile.onClick()
        assertFalse(notweak.exists())
        assertEquals(Tile.STATE_ACTIVE, tile.qsTile.state)
    }
}
