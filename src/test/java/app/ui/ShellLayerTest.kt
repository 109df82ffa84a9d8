/*
 * Runs commands through the LifeLabeler shell and checks the output lines and the exit code. It
 * also checks that the shell still answers after a failed command.
 */
package app.ui

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ShellLayerTest {
    @Test
    fun outputAndExitCodeComeBackThroughSu() = runBlocking {
        // stderr is not kept; the code is the last command's.
        val failed = LifeLabeler.runShell("echo one; echo err >&2; echo two; (exit 3)")
        assertEquals(listOf("one", "two"), failed.output)
        assertEquals(3, failed.code)
        assertFalse(failed.isSuccess)
        // Output without a final newline still ends at the marker; the shell lives on.
        assertEquals("a b", LifeLabeler.runForText("printf 'a b'"))
        // 127 is the shell's exit code for a command that was not found.
        assertEquals(127, LifeLabeler.runShell("no-such-command-here").code)
        // check() still succeeds after the failures above.
        assertTrue(LifeLabeler.check())
    }
}
