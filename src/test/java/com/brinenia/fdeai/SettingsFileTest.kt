/*
 * Tests the preferences file behind App.appStorage. Values written through the settings and
 * downscale stores must survive closing the store and running the application's onCreate again. An
 * unparsable file must surface as CorruptionException with the protobuf error as its cause.
 * PreferencesSerializer.kindOne must round-trip every supported value type and reject others.
 */
package com.brinenia.fdeai

import app.ui.AppSettings
import app.ui.DownscalePreferences
import app.ui.PreferenceKey
import app.ui.PreferenceStore
import app.ui.PreferencesSerializer
import androidx.datastore.core.CorruptionException
import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException
import java.io.File
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import okio.Buffer
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SettingsFileTest {
    private val app = RuntimeEnvironment.getApplication() as App
    /**
     * The file in the app's files folder that the first test expects to fill and the second
     * overwrites directly.
     */
    private val file = File(app.filesDir, "fprefs.preferences_pb")

    @Test
    fun settingsAreReadBackAfterRestart() = runBlocking {
        App.appStorage.settings.update(AppSettings.autoStart, true)
        App.appStorage.settings.update(AppSettings.soundsVolume, 70)
        App.appStorage.settings.update(AppSettings.forceLanguage, "de")
        App.appStorage.downscale.save(DownscalePreferences.KEY_WIDTH, 1080)
        App.appStorage.downscale.save(DownscalePreferences.KEY_HEIGHT, 2400)
        assertTrue(file.length() > 0)

        // The process ends: its store closes; the next start opens the same file.
        App.appStorage.settings.store.scope.coroutineContext.job.cancelAndJoin()
        // cancelAndJoin returns only after the old store's scope has finished, before onCreate
        // runs again on the same application.
        app.onCreate()

        val settings = App.appStorage.settings
        assertEquals(true, settings.get(AppSettings.autoStart, false))
        assertEquals(70, settings.get(AppSettings.soundsVolume, 50))
        assertEquals("de", settings.get(AppSettings.forceLanguage, ""))
        assertEquals(1080, App.appStorage.downscale.get(DownscalePreferences.KEY_WIDTH, 0))
        assertEquals(2400, App.appStorage.downscale.get(DownscalePreferences.KEY_HEIGHT, 0))
    }

    @Test
    fun corruptFileFailsAsCorruption() {
        // Bytes that do not parse as the preferences proto; the next read of any key must throw.
        file.writeBytes(byteArrayOf(0x0A, 0x7F, 0x01))
        val error = assertThrows(CorruptionException::class.java) {
            runBlocking { App.appStorage.settings.get(AppSettings.eulaAccepted, false) }
        }
        // Both the message and the cause are checked, so a different kind of failure also fails
        // the test.
        assertEquals("Unable to parse preferences proto.", error.message)
        assertTrue(error.cause is InvalidProtocolBufferException)
    }

    @Test
    fun everyValueTypeSurvivesTheFileFormat() {
        // One value of each kind the format holds, including a long beyond the Int range (1L shl
        // 40 is 1 099 511 627 776) and an empty byte array.
        val values = mapOf(
            "b" to true, "f" to 1.5f, "d" to 2.25, "i" to 7, "l" to (1L shl 40), "s" to "x",
            "set" to setOf("a", "b"), "bytes" to byteArrayOf(1, 2), "empty" to ByteArray(0),
        )
        val buffer = Buffer()
        // Keys go into a LinkedHashMap that keeps the map's order, and the write goes to an
        // in-memory okio Buffer instead of a file.
        PreferencesSerializer.kindOne.writeTo(PreferenceStore(values.mapKeysTo(LinkedHashMap()) { PreferenceKey(it.key) }, true), buffer)
        // parseFrom reads the same buffer back, and keys are compared by name.
        val read = PreferencesSerializer.kindOne.parseFrom(buffer).asMap().mapKeys { it.key.name }
        assertEquals(values.keys, read.keys)
        for ((name, value) in values) {
            // Byte arrays are compared by content, other values by equals.
            if (value is ByteArray) assertArrayEquals(value, read[name] as ByteArray) else assertEquals(value, read[name])
        }
        // A Char is not a supported value type, so writing it must throw IllegalStateException.
        assertThrows(IllegalStateException::class.java) {
            PreferencesSerializer.kindOne.writeTo(PreferenceStore(mutableMapOf(PreferenceKey("c") to 'c'), true), Buffer())
        }
    }
}
