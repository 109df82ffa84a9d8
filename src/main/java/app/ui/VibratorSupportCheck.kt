/*
 * Answers whether the vibrator case picked by index is supported, storing each probe result in the
 * holder so later calls skip probing.
 */
package app.ui

import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun checkVibrator(
    flags: SystemModuleHolder,
    caseIndex: Int
) = when (caseIndex) {
    // Indexes 0 to 2 use SystemProbe; any other, such as 3 or -1, checks sysfs files.
    0 -> flags.primarySupported ?: SystemProbe.checkPrimary().also { flags.primarySupported = it }
    1 -> flags.secondarySupported ?: SystemProbe.checkSecondary().also { flags.secondarySupported = it }
    2 -> flags.tertiarySupported ?: SystemProbe.checkTertiary().also { flags.tertiarySupported = it }
    else -> flags.vibratorSupported ?: (withContext(Dispatchers.IO) {
        // The second path is checked only if this one is missing.
        File("/sys/devices/virtual/timed_output/vibrator/enable").exists()
    } || withContext(Dispatchers.IO) {
        File("/sys/class/leds/vibrator/duration").exists()
    }).also { flags.vibratorSupported = it }
}
