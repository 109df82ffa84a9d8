/*
 * Drives CoroutineLauncher.resume over a list with a suspending action and expects each item to be
 * handed on once, in list order.
 */
package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class ForEachSuspendTest {
    @Test
    @Suppress("UNCHECKED_CAST")
    fun eachItemIsHandedOnInTurnAcrossSuspensions() = runBlocking {
        val seen = mutableListOf<Any?>()
        // delay(1) makes the action suspend on every item, so resume must carry on after each
        // suspension and not only on the first.
        val action: suspend (Any?) -> Unit = { delay(1); seen.add(it) }
        // Whatever resume returns is returned from this block, so runBlocking either gets a value
        // at once or waits until the continuation is resumed.
        suspendCoroutineUninterceptedOrReturn<Any?> {
            CoroutineLauncher.resume(listOf(1, 2, 3), action as Function2<Any?, Continuation<Any?>, Any?>, it)
        }
        assertEquals(listOf(1, 2, 3), seen)
    }
}
