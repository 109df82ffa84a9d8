/*
 * Polls with a shell command until no dex2oat process remains or the scope is no longer active,
 * then returns.
 */
package app.ui

import com.brinenia.fdeai.services.notification.NotificationServiceExtraOpt
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * The app's watch over its extra-optimisation run: checks every 3 s whether a dex2oat process is
 * still running and returns once none is, so the service stops and its notification goes. The
 * notification stays as the service posted it.
 */
class Dex2oatMonitor(
    service: NotificationServiceExtraOpt,
    builder: NotificationBuilder,
    completion: Continuation<*>?,
) : ApkInstallCoroutine {
    override suspend fun invoke(scope: CoroutineScope) {
        // The do-while waits 3000 ms before the first check. Any non-blank pidof output means a
        // process is alive, so a run that ends at 7 s is seen at the 9 s check.
        do delay(3000) while (scope.isActive && LifeLabeler.runForText(AppPaths.busyboxFile + " pidof dex2oat dex2oat32 dex2oat64").isNotBlank())
    }
}
