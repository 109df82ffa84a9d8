/*
 * Checks that a shared text handed to SoundReceiver plays the named tone through SoundService. The
 * setup turns on the beep flag, selects the classic tone folder through the props file, places an
 * empty tone file there, gives it a 300 ms duration in ShadowMediaPlayer, and records every player
 * created. share() delivers the text, then builds and runs the service the receiver started until
 * it stops itself. The tests then check how many players were made, what they play, at which gain,
 * and whether they end released.
 */
package com.brinenia.fdeai

import android.content.Intent
import android.os.Looper
import app.ui.AppPaths
import app.ui.AppSettings
import app.ui.DeviceStandIn
import app.ui.RingtoneConfig
import com.brinenia.fdeai.receivers.SoundReceiver
import com.brinenia.fdeai.services.main.SoundService
import java.io.File
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

@RunWith(RobolectricTestRunner::class)
class SoundTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Filled by the create listener, so its size counts every MediaPlayer created during the test.
     */
    private val players = ArrayList<ShadowMediaPlayer>()
    private lateinit var tone: File

    @Before
    fun device(): Unit = runBlocking {
        DeviceStandIn.setUp()
        File(AppPaths.configDir).mkdirs()
        File(AppPaths.busyboxLibFile).copyTo(File(AppPaths.busyboxFile), true).setExecutable(true)
        File(AppPaths.beepFlag).writeText("")
        // Sets the tone property to classic, the folder under RingtoneConfig.basePath that holds
        // the tone below.
        File(DeviceStandIn.state, "props").writeText("${RingtoneConfig.propName}=classic\n")
        tone = File(RingtoneConfig.basePath, "classic/ding.ogg").apply { parentFile!!.mkdirs(); writeText("") }
        // MediaInfo(300, 0) gives the tone a duration of 300 ms and no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("file://$tone"), ShadowMediaPlayer.MediaInfo(300, 0))
        ShadowMediaPlayer.setCreateListener { _, shadow -> players.add(shadow) }
        // Volume 50 fixes the gain checked in the first test.
        App.appStorage.settings.update(AppSettings.soundsVolume, 50)
    }

    /** Shares [text] with SoundReceiver and runs the service it starts, if any, to its end. */
    private fun share(text: String) {
        SoundReceiver().onReceive(app, Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text))
        // No started service means the receiver ignored the text, and nothing more is run.
        val started = shadowOf(app).nextStartedService ?: return
        // The service is built from the intent the receiver started it with, so it gets the shared
        // text.
        val service = Robolectric.buildService(SoundService::class.java, started).create().startCommand(0, 1).get()
        // Polls up to 5 s for the service to stop itself.
        for (i in 0 until 200) if (!shadowOf(service).isStoppedBySelf) Thread.sleep(25)
        assertTrue(shadowOf(service).isStoppedBySelf)
        // Runs whatever the service posted to the main looper before the checks.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun namedToneIsPlayedAtTheSetGain() {
        share("fdebeep:ding.ogg:")
        assertEquals(1, players.size)
        assertEquals(DataSource.toDataSource("file://$tone"), players[0].dataSource)
        // Volume 50 gives 1 - ln 50 / ln 100.
        assertEquals(0.1505f, players[0].leftVolume, 0.001f)
        assertEquals(ShadowMediaPlayer.State.STARTED, players[0].state)
        // The 300 ms tone ends and its player is released.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        assertEquals(ShadowMediaPlayer.State.END, players[0].state)
    }

    @Test
    fun aToneThatIsNotThereReleasesItsPlayer() {
        share("fdebeep:none.ogg:")
        // A tone file that is missing still creates exactly one player, and that player must end
        // released.
        assertEquals(ShadowMediaPlayer.State.END, players.single().state)
    }

    @Test
    fun sharesWithoutTheKeywordStartNothing() {
        share("ding.ogg")
        // Text without the fdebeep: prefix starts no service and creates no player.
        assertNull(shadowOf(app).nextStartedService)
        assertEquals(0, players.size)
    }

    @Test
    fun aNameHoldingASlashPlaysNothing() {
        // A name with a slash, here one that climbs out of the tone folder, must create no player
        // at all.
        share("fdebeep:../classic/ding.ogg:")
        assertEquals(0, players.size)
    }
}
