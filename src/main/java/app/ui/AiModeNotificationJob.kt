/*
 * Keeps a notification updated with the name of the active chat while the device is interactive.
 * It runs until its scope is cancelled or a stop flag read from settings turns true. Each pass
 * changes the same shared builder and posts it under one id, so the new notification replaces the
 * old one. Settings are read on the IO dispatcher, and the job sleeps between passes.
 */
package app.ui

import android.content.Context
import android.os.Build
import android.os.PowerManager
import com.app.res.R
import com.brinenia.fdeai.services.notification.NotificationServiceAiMode
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

/** Refreshes the AI-mode notification text every 3.9 s while the screen is on, until the stop flag is set. */
suspend fun AiModeNotificationJob(
    aiSvc: NotificationServiceAiMode,
    NOTIFY_ID_LLM: Int,
    notifyBuilder: NotificationBuilder,
    coroutineScope: CoroutineScope,
) {
    // If the app paths are not ready or the access check returns anything but 0, the job returns
    // before the loop starts.
    if (!AppPaths.isReady() || DelayHelper.checkAccess(aiSvc) != 0) return
    val notificationHelper = NotificationHelper(aiSvc)

    while (coroutineScope.isActive) {
        // The flag is read again on every pass. When it is true, the job ends for good.
        val stopped = withContext(Dispatchers.IO) { readFlagSetting(AiModeKeys.notGpu) }
        if (stopped) return
        val powerManager: PowerManager =
            aiSvc.getSystemService(Context.POWER_SERVICE) as PowerManager
        // When the screen is off, nothing is posted, but the delay still runs and the loop goes
        // on.
        if (powerManager.isInteractive) {
            val activeChatName = withContext(Dispatchers.IO) { readTextSetting(ChatKeys.activeName) }
            // A name of 3 characters or fewer, such as "abc", is shown as "...".
            val title = "${aiSvc.getString(R.string.ai_mode)}: ${if (activeChatName.length <= 3) "..." else activeChatName}"
            // Below API 24 the app name becomes the title and the chat line becomes the content
            // text.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                notifyBuilder.setContentTitle(aiSvc.getString(R.string.app_name))
                notifyBuilder.setContentText(title)
            } else {
                notifyBuilder.setContentTitle(title)
            }
            notificationHelper.notify(NOTIFY_ID_LLM, notifyBuilder.build())
        }
        // Cancelling the scope while the job waits here ends it.
        delay(3900L)
    }
}

/** The job as NotificationServiceAiMode launches it: runs AiModeNotificationJob in the launching scope. */
class AiModeNotificationJob(
    private val aiSvc: NotificationServiceAiMode,
    private val notifyId: Int,
    private val notifyBuilder: NotificationBuilder,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = AiModeNotificationJob(aiSvc, notifyId, notifyBuilder, scope)
}
