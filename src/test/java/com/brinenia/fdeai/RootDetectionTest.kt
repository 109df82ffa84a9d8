/*
 * Checks how root detection reports its result while su is allowed or refused through a marker
 * file in DeviceStandIn.state. Each test starts and ends with su allowed, and every change to that
 * file also ends the running root shell, so the next check starts su again and sees the change.
 * With su refused, the start shows the no-root toast and leaves the view model's rootFlag false,
 * and a later round sets the flag once su is allowed. With su allowed, no toast appears. With the
 * package installed here, detectRoot leaves the flag false without a toast.
 */
package com.brinenia.fdeai

import android.content.pm.PackageInfo
import android.os.Looper
import app.ui.DeviceStandIn
import app.ui.ShellFactory
import app.ui.detectRoot
import com.app.main.R
import com.brinenia.fdeai.ui.MainActivity
import java.io.File
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class RootDetectionTest {
    private val denied = File(DeviceStandIn.state, "su_denied")
    private val model get() = App.settingsBundle.viewModel

    /** The stand-in's su refuses while [deny] holds; the running root shell ends, so the next check starts su again. */
    private fun su(deny: Boolean) {
        DeviceStandIn.state.mkdirs()
        if (deny) denied.createNewFile() else denied.delete()
        ShellFactory.obtain().process.run { destroy(); waitFor() }
    }

    @Before
    fun start() = su(false)

    @After
    fun allowSu() = su(false)

    @Test
    fun withoutRootTheStartShowsTheNoRootToastUntilARecheckFindsRoot() {
        su(true)
        Robolectric.buildActivity(MainActivity::class.java).setup()
        DeviceStandIn.idleMain { ShadowToast.shownToastCount() > 0 }
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.noroot), ShadowToast.getTextOfLatestToast())
        assertFalse(model.rootFlag.value)

        // Root granted: a later round's check sets the flag and the toasts stop.
        su(false)
        // Up to 9 rounds, each advancing the main looper clock by 1.8 s and then waiting for the
        // flag, about 16 s in all.
        for (round in 0 until 9) {
            if (model.rootFlag.value) break
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1800))
            DeviceStandIn.idleMain { model.rootFlag.value }
        }
        assertTrue(model.rootFlag.value)
        val shown = ShadowToast.shownToastCount()
        // Another 20 s of looper time must add no toast once the flag is set.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20))
        assertEquals(shown, ShadowToast.shownToastCount())
    }

    @Test
    fun withRootTheStartSetsTheFlagAndShowsNoToast() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        DeviceStandIn.idleMain { model.rootFlag.value }
        assertTrue(model.rootFlag.value)
        assertEquals(0, ShadowToast.shownToastCount())
    }

    @Test
    fun withARootManagerInstalledItsFlowChecksRootAgainWithoutAToast() = runBlocking {
        su(true)
        shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(PackageInfo().apply { packageName = "me.bmax.apatch" })
        detectRoot(model)
        // su is still refused, so the flag stays false, and this path must show no toast at all.
        assertFalse(model.rootFlag.value)
        assertEquals(0, ShadowToast.shownToastCount())
    }
}
