/*
 * Wraps one preference key as a suspending boolean, where read returns false until write has
 * stored a value.
 */
package app.ui

import com.brinenia.fdeai.App

/** An on/off option kept in the app's settings store under [key]; off until set. */
class BooleanSetting(@JvmField val key: PreferenceKey) {
    /**
     * The false passed to get is the fallback, so a key never written reads as off.
     */
    suspend fun read(): Boolean = App.appStorage.settings.get(key, false)

    suspend fun write(on: Boolean) = App.appStorage.settings.update(key, on)
}
