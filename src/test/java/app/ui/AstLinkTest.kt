/*
 * Checks that two equal AstLink values with a null title give the same hash code.
 */
package app.ui

import org.junit.Assert.assertEquals
import org.junit.Test

class AstLinkTest {
    @Test
    fun aLinkWithoutATitleHashesLikeItsEqual() {
        assertEquals(AstLink("https://example.com", null).hashCode(), AstLink("https://example.com", null).hashCode())
    }
}
