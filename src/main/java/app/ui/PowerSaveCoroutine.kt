/*
 * Runs the cooldown as one suspend block. A shell command creates the config directory and the
 * mark file, creates each missing flag file and echoes its path, and the countdown then runs. A
 * finally block deletes the mark and exactly the echoed paths.
 */
package app.ui

import com.brinenia.fdeai.services.main.CooldownService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

/**
 * The emergency cooldown that CooldownService runs: marks the cooldown in its `isdoingcooldown`
 * file and asks the native helpers for power saving through the power-save and forced-doze flags,
 * for [COOLDOWN_SECONDS] counted down in the service's notification. Then, or when the service is
 * stopped first, the mark and the flags that were not set before are removed again.
 */
class PowerSaveCoroutine(
    private val service: CooldownService,
    private val notificationId: Int,
    private val builder: NotificationBuilder,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Prints the flags it sets, so that only those are removed at the end.
        val setFlags = LifeLabeler.runForText(
            "mkdir -p ${AppPaths.configDir};touch ${service.cooldownPath};" +
                "for f in ${AppPaths.powersaveFlag} ${AppPaths.forceDozeFlag};do [ -f \$f ]||{ touch \$f;echo \$f;};done"
        ).replace('\n', ' ')
        // Example: if the power-save flag already exists and the forced-doze flag does not, only
        // the forced-doze path is echoed, so cleanup leaves the power-save flag in place. If
        // neither flag was missing, setFlags is blank and rm removes only the mark.
        try {
            countDown(service, notificationId, builder, COOLDOWN_SECONDS)
        } finally {
            // In a cancelled coroutine, withContext would throw before running its block.
            // NonCancellable lets the removal run even when the countdown ended by cancellation.
            withContext(NonCancellable) { LifeLabeler.runShell("rm -f ${service.cooldownPath} $setFlags") }
        }
    }

    companion object {
        const val COOLDOWN_SECONDS = 300
    }
}
