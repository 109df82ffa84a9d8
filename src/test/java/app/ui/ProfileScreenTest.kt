/*
 * Composes the profile screen for one package and checks that it shows the package name and four
 * switches. It also checks that turning on the first switch writes the package's killbgapps flag
 * file.
 */
package app.ui

import android.view.View
import android.widget.Switch
import android.widget.TextView
import androidx.compose.ui.platform.ComposeView
import com.brinenia.fdeai.App
import com.brinenia.fdeai.views
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ProfileScreenTest {
    @Test
    fun theScreenShowsThePackagesRowsAndATogglesWritesItsFlagFile() {
        DeviceStandIn.setUp()
        val app = RuntimeEnvironment.getApplication() as App
        val model = PackageSettingsModel(app, "com.example.game")
        // Deleting the package folder first means no flag is set when the screen is composed.
        File(model.packageDir).deleteRecursively()
        val view = ComposeView(app)
        view.setContent { composer: Any?, _: Any? ->
            ProfileScreenLambdas(model, {}, {}, 3).invoke(ColumnScopeInstance.INSTANCE, composer, 0)
        }

        assertTrue(views(view).any { it is TextView && it.text == "com.example.game" })
        val switches = views(view).filterIsInstance<Switch>()
        assertEquals(4, switches.size)

        // The first switch is the kill-background-apps row.
        switches[0].isChecked = true
        val flag = File(model.packageDir, "killbgapps")
        // The flag file appears later than the switch change, so the test polls up to 50 times,
        // 100 ms apart.
        for (i in 0 until 50) if (!flag.exists()) Thread.sleep(100)
        assertTrue(model.killBgAppsEnabled.value)
        assertTrue(flag.exists())
    }
}
