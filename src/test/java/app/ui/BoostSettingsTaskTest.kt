/*
 * Tests three uses of BoostSettingsTask. Kind 4 writes a package's settings as flag files in its
 * folder and records the package in LogFileNames.active. Kind 1 turns the battery notification
 * setting off once the app no longer requests the notification permission. A cleanup task queued
 * by LayerPreferenceSaver removes only the keys its migration listed.
 */
package app.ui

import android.Manifest
import android.content.Context
import com.brinenia.fdeai.App
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows

@RunWith(RobolectricTestRunner::class)
class BoostSettingsTaskTest {
    @Test
    fun theSettingsSyncWritesThePackagesFlagFiles() = runBlocking {
        DeviceStandIn.setUp()
        val model = PackageSettingsModel(RuntimeEnvironment.getApplication() as App, "com.example.sync")
        // Starting from an empty package folder makes the file listing below exact.
        File(model.packageDir).deleteRecursively()
        // Cleared first, so the later check proves the task wrote the package name.
        File(LogFileNames.active).writeText("")
        model.autoPreloadEnabled.value = true
        model.killBgAppsEnabled.value = false
        // 30 is a real limit, so a lowpowerfps file holding it is expected.
        model.fpsLimit = 30

        val task = BoostSettingsTask(model, null, 4)
        // The task is invoked with its own kind and captured object as arguments.
        task(task.kind, task.captured!!)

        // killBgApps is false and leaves no file, so only autopreload and lowpowerfps appear,
        // sorted by name.
        assertEquals(listOf("autopreload", "lowpowerfps"), File(model.packageDir).list()!!.sorted())
        assertEquals("30", File(model.packageDir, "lowpowerfps").readText())
        assertEquals("com.example.sync", File(LogFileNames.active).readText())

        // 60 is no limit: its file goes.
        model.fpsLimit = 60
        task(task.kind, task.captured!!)
        assertEquals(listOf("autopreload"), File(model.packageDir).list()!!.sorted())
    }

    @Test
    fun aMatchingMigrationSavesAndItsCleanUpRemovesOnlyItsKeys() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val prefs = context.getSharedPreferences("fdeai_preferences", Context.MODE_PRIVATE)
        prefs.edit().putString("a", "1").putString("b", "2").commit()
        // moveA applies because its condition is true and it owns key a. Its block appends that
        // key's value to the current data.
        val moveA = PrefsMigration(context, lazy { prefs }, mutableSetOf("a"), { true }) { state, current ->
            "$current+" + state.prefs.getString("a", null)
        }
        // skipped's condition is false, so its block must never run; if it did, error would throw.
        val skipped = PrefsMigration(context, lazy { prefs }, null, { false }) { _, _ -> error("not run") }
        val cleanUps = ArrayList<Any?>()

        // "x" plus moveA's "+1" gives "x+1". skipped changes nothing and queues no cleanup, so
        // exactly one cleanup is queued.
        assertEquals("x+1", LayerPreferenceSaver(listOf(moveA, skipped), cleanUps)("x"))
        assertEquals(1, cleanUps.size)

        val cleanUp = cleanUps[0] as BoostSettingsTask
        // Running the cleanup deletes key a and leaves b. It also empties moveA's key set.
        cleanUp(cleanUp.kind, cleanUp.captured!!)
        assertFalse(prefs.contains("a"))
        assertTrue(prefs.contains("b"))
        assertTrue(moveA.keys!!.isEmpty())
    }

    @Test
    fun withoutTheNotificationPermissionTheBatteryNotificationIsTurnedOff() = runBlocking {
        val app = RuntimeEnvironment.getApplication() as App
        val settings = App.appStorage.settings
        // The setting starts on, so that turning it off is visible.
        settings.update(AppOptions.notificationBatteryStatus, true)
        val task = BoostSettingsTask(AiModeController(app), null, 1)

        // While the permission is still requested, the task returns false and leaves the setting
        // on.
        assertEquals(false, task(task.kind, task.captured!!))
        assertTrue(settings.get(AppOptions.notificationBatteryStatus, false))

        val info = Shadows.shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName)
        // Removing POST_NOTIFICATIONS from the package's requested permissions is how the test
        // withdraws it.
        info.requestedPermissions = info.requestedPermissions!!.filter { it != Manifest.permission.POST_NOTIFICATIONS }.toTypedArray()
        // The same task now returns true and has stored false.
        assertEquals(true, task(task.kind, task.captured!!))
        assertFalse(settings.get(AppOptions.notificationBatteryStatus, true))
    }
}
