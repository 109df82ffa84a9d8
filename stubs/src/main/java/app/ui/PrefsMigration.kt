package app.ui

import android.content.Context
import android.content.SharedPreferences

/*
 * Stand-in for androidx.datastore's SharedPreferencesMigration and SharedPreferencesView (the
 * Android part of DataStore, which Maven Central does not serve), under the names
 * LayerPreferenceSaver and BoostSettingsTask call them by: only the members they use.
 */

/** SharedPreferencesMigration: the preferences file to move, the keys to move (null: all), when to run and how. */
class PrefsMigration(
    val context: Context,
    val prefs: Lazy<SharedPreferences>,
    val keys: MutableSet<String>?,
    val predicate: suspend (Any?) -> Boolean,
    val saver: PreferenceSaver,
) {
    /** The preferences under the name the migration loop reads them by. */
    val prefsProvider: Lazy<SharedPreferences>
        get() = prefs

    /** The keys under the name the migration loop reads them by. */
    val key: MutableSet<String>?
        get() = keys
}

/** SharedPreferencesMigration under the name the migration loop calls it. */
typealias PreferenceLayer = PrefsMigration

/** The migration's step: the data as it is after moving the viewed preferences into [current]. */
fun interface PreferenceSaver {
    suspend fun save(state: PreferenceState, current: Any?): Any?
}

/** SharedPreferencesView: the preferences and the keys (null: all) a migration step may read. */
class PreferenceState(val prefs: SharedPreferences, val keys: Set<String>?)
