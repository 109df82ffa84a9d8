/*
 * Runs as a suspend lambda that reads settings from App.appStorage and returns early when
 * autostart is off or root is missing. With root, it prepares files through the shell, restarts
 * the helpers through App.settingsBundle's view model, may undo downscaling, and starts the
 * enabled notification switches. File setup comes first so the helpers find busybox in place.
 */
package app.ui

import android.app.NotificationManager
import android.app.Service
import android.content.Context
import com.brinenia.fdeai.App
import com.ohfjpusopztk.fltrutzrwnro.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The startup work that AutorunService runs after boot. With autostart on, it waits the set delay,
 * then, given root, puts the config folder and the packaged busybox in place and restarts the
 * native helpers. Without root it says so in the service's notification.
 */
class RootFileChecker(
    private val service: Service,
    private val notificationId: Int,
    private val builder: NotificationBuilder,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val settings = App.appStorage.settings
        if (!settings.get(AppSettings.autoStart, false)) return
        // The delay is stored in seconds and read as a Number, so any numeric type works; the
        // default of 3 waits 3000 ms.
        delay(settings.get<Number>(AppSettings.autoStartDelay, 3).toLong() * 1000L)

        if (!LifeLabeler.check()) {
            // Only this path touches the notification; posting under the same notificationId
            // replaces the service's existing one.
            builder.setText(service.getString(R.string.noroot))
            (service.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).notify(notificationId, builder.build())
            return
        }
        // The commands are joined by ';', so the shell runs cp and chmod even if an earlier one
        // fails. mkdir -p also succeeds when the folder already exists.
        LifeLabeler.runShell(
            "mkdir -p " + AppPaths.configDir + ";cp " + AppPaths.busyboxLibFile + " " + AppPaths.busyboxFile +
                ";chmod 755 " + AppPaths.busyboxFile
        )
        val viewModel = App.settingsBundle.viewModel
        // This runs only after the shell setup above has returned.
        viewModel.restartHelpers()
        // Then the screen goes back to its own size if downscale resets on boot, and the notification
        // services whose settings are on start.
        if (App.appStorage.downscale.get(DownscalePreferences.KEY_RESET_ON_BOOT, false)) viewModel.applyDownscale(false, false)
        NotificationSwitches.startEnabled(service, settings)
    }
}
