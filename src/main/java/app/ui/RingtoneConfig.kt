/*
 * Names the sounds folder under the config directory and the property that selects the tone pack.
 */
package app.ui

/**
 * Where the beep tones lie: one folder per tone pack under [basePath], the pack in use named by
 * the system property [propName].
 */
object RingtoneConfig {
    @JvmField val basePath: String = AppPaths.configDir + "/sounds"
    /**
     * As a const val, propName is inlined wherever it is used.
     */
    const val propName = "persist.sound_pack"
}
