/*
 * Maps the AI-mode flag files to mode names and tests each flag only by whether its file exists.
 */
package app.ui

import java.io.File

/** The flag that ends the AI mode notification: tweaks are turned off. */
object AiModeKeys {
    @JvmField
    val notGpu: String = AppPaths.notweakFlag
}

/** The AI mode flag files and the mode each one asks for, in the order they are read. */
object ChatKeys {
    /**
     * linkedMapOf keeps this order, so when several flags exist the first one listed wins:
     * powersave and burnit both present gives "powersave".
     */
    @JvmField
    val activeName: Map<String, String> = linkedMapOf(
        AppPaths.dontOptimizeFlag to "dont optimize",
        AppPaths.powersaveFlag to "powersave",
        AppPaths.performanceFlag to "performance",
        AppPaths.burnItFlag to "burnit",
    )
}

/** Whether the flag file is there; blocking. */
fun readFlagSetting(flag: String): Boolean = File(flag).exists()

/** The mode of the first flag file that is there, or "" when none is; blocking. */
fun readTextSetting(modes: Map<String, String>): String =
    modes.entries.firstOrNull { File(it.key).exists() }?.value ?: ""
