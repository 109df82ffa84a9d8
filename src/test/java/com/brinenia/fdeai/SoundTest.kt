package com.brinenia.fdeai

import android.content.Intent
import android.media.MediaPlayer
import android.os.Looper
import app.ui.AppPaths
import app.ui.AppSettings
import app.ui.DeviceStandIn
import app.ui.RingtoneConfig
import app.ui.RingtonePlayer
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

@RunWith(RobolectricTestRunner::class)
class SoundTest {
    private val players = ArrayList<ShadowMediaPlayer>()
    private lateinit var tone: File

    @Before
    fun device() = runBlocking {
        DeviceStandIn.setUp()
        File(AppPaths.configDir).mkdirs()
        File(AppPaths.busyboxLibFile).copyTo(File(AppPaths.busyboxFile), true).setExecutable(true)
        File(AppPaths.beepFlag).writeText("")
        File(DeviceStandIn.state, "props").writeText("${RingtoneConfig.propName}=classic\n")
        tone = File(RingtoneConfig.basePath, "classic/ding.ogg").apply { parentFile!!.mkdirs(); writeText("") }
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("file://$tone"), ShadowMediaPlayer.MediaInfo(300, 0))
        ShadowMediaPlayer.setCreateListener { _, shadow -> players.add(shadow) }
        App.appStorage.settings.update(AppSettings.soundsVolume, 50)
    }

    private fun share(text: String) = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)

    @Test
    fun namedToneIsPlayedAtTheSetGain() = runBlocking {
        RingtonePlayer(share("fdebeep:ding.ogg:"), null).invoke(this)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, players.size)
        assertEquals(DataSource.toDataSource("file://$tone"), players[0].dataSource)
        assertEquals(0.1505f, players[0].leftVolume, 0.001f)
        assertEquals(ShadowMediaPlayer.State.STARTED, players[0].state)
    }
}
