/*
 * Drives two ContinuationLambda kinds for one frame each under Robolectric. Kind 0 is an
 * animate-to frame: a value of 12, above the animatable's upper bound of 10, is clamped to 10 in
 * both the animatable and the end snapshot. The callback then runs once and the scope stops. Kind
 * 3 is an infinite transition frame at 5000 ms.
 */
package app.ui

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ContinuationLambdaTest {
    @Test
    fun anAnimateToFrameOutOfBoundsIsClampedIntoTargetAndEndStateAndFinishes() {
        val animatable = Animatable(0f).apply { upperBound = 10f }
        val end = AppSnapshot()
        val session = Session()
        var called = 0
        val scope = AnimationScope(object : AnimatedValue { override fun getValue(): Any? = 12f }).apply { caseId.setValue(12f) }
        ContinuationLambda(animatable, end, { _: Any? -> called++ }, session, 0).invoke(scope)
        assertEquals(10f, animatable.value)
        assertEquals(10f, end.caseId.value)
        assertEquals(1, called)
        assertFalse(scope.isRunning)
        assertTrue(session.autoStartRequested)
    }

    @Test
    fun anInfiniteTransitionFrameSetsEachEntryToItsValueAndStopsWhenAllFinished() {
        val timing = Timing()
        val entry = Entry(timing, TimedSpec(0f, 1f))
        // The entry is placed into the backing array and the size is set by hand, so the timing
        // sees exactly one entry.
        timing.entries.content[0] = entry
        timing.entries.size = 1
        timing.owner.setValue(true)
        val noOverride = object : DataSource { override fun getValue(): Any? = null }
        // With a null override, the frame time 5000 becomes the start time. The entry reaches its
        // target 1 and finishes, so owner turns false.
        ContinuationLambda(noOverride, timing, FloatHolder(), ContextHolder.Default, 3).invoke(5_000L)
        assertEquals(5_000L, timing.startTime)
        assertEquals(1f, entry.output.value)
        assertTrue(entry.finished)
        assertEquals(false, timing.owner.value)
    }
}
