package app.ui

import android.app.Service
import android.content.Intent
import com.brinenia.fdeai.App
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartupWorkTest {
    class Host : Service() {
        override fun onBind(intent: Intent?) = null
    }

    @Test
    fun startupPutsFilesInPlaceAndStartsTheInitHelper() = runBlocking {
        DeviceStandIn.setUp()
        val started = File(DeviceStandIn.state, "libfdeinit.so.started").apply { delete() }
        File(AppPaths.busyboxFile).delete()
        App.appStorage.settings.update(AppSettings.autoStart, true)
        val service = Robolectric.buildService(Host::class.java).create().get()

        RootFileChecker(service, 7, NotificationBuilder(service, "fde_auto_start"), null).invoke(this)

        assertTrue(File(AppPaths.configDir).isDirectory)
        assertEquals("ok", LifeLabeler.runForText(AppPaths.busyboxFile + " echo ok"))
        // The helper is started in the background.
        for (i in 0 until 50) if (!started.exists()) Thread.sleep(100)
        assertTrue(started.exists())
    }
}
