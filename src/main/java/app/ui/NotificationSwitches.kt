/*
 * Starts and stops the notification services to match their settings. The services map pairs a
 * setting key with a service class. startEnabled reads every key once, counting a missing one as
 * off, and changed reacts to one key. Both end in switch, which sends an explicit Intent to the
 * class.
 */
package app.ui

import android.content.Context
import android.content.Intent
import android.os.Build
import com.brinenia.fdeai.App
import com.brinenia.fdeai.services.notification.NotificationServiceAiMode
import com.brinenia.fdeai.services.notification.NotificationServiceBatteryStatus

/**
 * The notification services and the settings that show them (AppSettings.enableNotificationBattery,
 * enableNotificationAi): started at boot while their setting is on, started when it is turned on
 * and stopped when it is turned off.
 */
object NotificationSwitches {
    private val services = mapOf(
        AppSettings.enableNotificationBattery to NotificationServiceBatteryStatus::class.java,
        AppSettings.enableNotificationAi to NotificationServiceAiMode::class.java,
    )

    /** At boot: starts the service of each setting that is on. */
    suspend fun startEnabled(context: Context, settings: SettingsStore) {
        for ((key, service) in services) if (settings.get(key, false)) switch(context, service, true)
    }

    /** A setting's new value: a notification setting starts or stops its service; other keys do nothing. */
    fun changed(key: PreferenceKey, value: Any) {
        // Only a Boolean true turns a service on; any other value stops it.
        services[key]?.let { switch(App.appStorage.context, it, value == true) }
    }

    private fun switch(context: Context, service: Class<*>, on: Boolean) {
        val intent = Intent(context, service)
        // From API 26 startForegroundService is used, and the started service must then call
        // startForeground promptly.
        if (!on) context.stopService(intent)
        else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) context.startForegroundService(intent)
        else context.startService(intent)
    }
}
