/*
 * Checks that a SharedFlowSlot can be taken only once, that it records the flow's timestamp, and
 * that it is free again after drain.
 */
package app.ui

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class SharedFlowSlotTest {
    @Test
    fun aNewSlotIsFreeAndHoldsOneTimestampUntilDrained() {
        val state = SharedFlowImpl().apply { timestamp = 5; earliest = 9 }
        val slot = SharedFlowSlot()
        assertTrue(slot.tryAcquire(state))
        // The slot took timestamp 5, and earliest dropped from 9 to 5.
        assertEquals(listOf(5L, 5L), listOf(slot.pendingTime, state.earliest))
        assertFalse(slot.tryAcquire(state))
        slot.drain(state)
        assertTrue(slot.tryAcquire(state))
    }
}
