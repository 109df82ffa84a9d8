/*
 * Checks AppVersionSerializer against JSON with a missing changelog. The changelog decodes to null
 * and is left out again on encoding, so the round trip reproduces the input string exactly.
 */
package app.ui

import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class AppVersionSerializerTest {
    @Test
    fun readsTheUpdateDialogsVersionAndWritesOnlyItsFieldsThatAreSet() {
        // With ignoreUnknownKeys false, decoding would fail if any key, such as changelogrus, were
        // not recognized.
        val json = Json { ignoreUnknownKeys = false }
        val version = json.decodeFromString(AppVersionSerializer.INSTANCE, """{"version":"2.1","changelogrus":"исправления"}""") as AppVersion
        assertEquals("2.1", version.version)
        assertNull(version.changelog)
        assertEquals("исправления", version.changelogRus)

        assertEquals("""{"version":"2.1","changelogrus":"исправления"}""", json.encodeToString(AppVersionSerializer.INSTANCE, version))
    }
}
