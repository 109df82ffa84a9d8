/*
 * Checks the main overlay tile. A click starts OverlayServiceMainFloating and makes the tile
 * active, while a click when ActivityManager reports that service running stops it instead.
 * Without the overlay permission a click starts nothing and leaves the tile inactive. The click's
 * result arrives later on the main looper, so awaitState idles it until the tile reaches the
 * wanted state.
 */
package com.brinenia.fdeai.services.tiles

import android.app.ActivityManager
import android.content.ComponentName
import android.content.Context
import android.os.Looper
import android.service.quicksettings.Tile
import com.brinenia.fdeai.services.overlay.OverlayServiceMainFloating
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings

@RunWith(RobolectricTestRunner::class)
class TileServiceMainOverlayTest {
    private val app = RuntimeEnvironment.getApplication()

    /** Runs the main looper until the click's coroutine (root check on IO) has set the tile. */
    private fun awaitState(tile: TileServiceMainOverlay, state: Int) {
        // 500 rounds of 10 ms, about 5 s; the closing assert reports a state that was never
        // reached.
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (tile.qsTile.state == state) return
            Thread.sleep(10)
        }
        assertEquals(state, tile.qsTile.state)
    }

    @Test
    fun clickStartsTheOverlayAndAClickOnTheRunningOneStopsIt() {
        ShadowSettings.setCanDrawOverlays(true)
        val tile = Robolectric.buildService(TileServiceMainOverlay::class.java).create().get()
        tile.onClick()
        awaitState(tile, Tile.STATE_ACTIVE)
        assertEquals(OverlayServiceMainFloating::class.java.name, shadowOf(app).nextStartedService.component!!.className)

        // Reported to ActivityManager as running so that the second click finds the overlay
        // running.
        val running = ActivityManager.RunningServiceInfo().apply { service = ComponentName(app, OverlayServiceMainFloating::class.java) }
        shadowOf(app.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).setServices(listOf(running))
        // Drains the stops recorded so far, so the assert below sees only this click's stop.
        while (shadowOf(app).nextStoppedService != null) Unit
        tile.onClick()
        awaitState(tile, Tile.STATE_INACTIVE)
        assertEquals(OverlayServiceMainFloating::class.java.name, shadowOf(app).nextStoppedService.component!!.className)
        assertNull(shadowOf(app).nextStartedService)
    }

    @Test
    fun withoutTheOverlayPermissionNothingStarts() {
        ShadowSettings.setCanDrawOverlays(false)
        val tile = Robolectric.buildService(TileServiceMainOverlay::class.java).create().get()
        // Set active first, so an inactive state afterwards must come from the click.
        tile.qsTile.state = Tile.STATE_ACTIVE
        tile.onClick()
        awaitState(tile, Tile.STATE_INACTIVE)
        assertNull(shadowOf(app).nextStartedService)
    }
}
