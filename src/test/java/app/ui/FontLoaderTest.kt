/*
 * Checks that FontLoader caches a resolved font and hands the same object back for a repeated
 * request.
 */
package app.ui

import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FontLoaderTest {
    @Test
    fun aResolvedFontIsCachedUnderItsShiftedWeightKeptWithin1000() {
        val loader = FontLoader(SuspendCalls, FontLoaderOptions(300))
        val first = loader.resolve(null, FontWeight(800), 0, 0)
        assertTrue(first.cacheable)
        assertSame(first, loader.resolve(null, FontWeight(800), 0, 0))
        // With options of 300, a request for weight 800 is expected in the global cache under
        // weight 1000, the cap that the test name gives.
        assertNotNull((GlobalFontCache.INSTANCE.values as LruCache).get(FontRequest(null, FontWeight(1000), 0, 0, null)))
    }
}
