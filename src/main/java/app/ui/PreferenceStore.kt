/*
 * A map of settings keyed by PreferenceKey. put refuses writes when the store was built frozen,
 * and equality and hash come from the map's contents only.
 */
package app.ui

import java.util.Collections

/**
 * The settings that the store holds, by key. A store created frozen takes no more writes.
 */
class PreferenceStore(private val preferencesMap: MutableMap<PreferenceKey, Any>, startFrozen: Boolean) {
    /**
     * Starts with an empty LinkedHashMap, so iteration follows insertion order.
     */
    constructor(startFrozen: Boolean) : this(LinkedHashMap(), startFrozen)

    private val frozen = startFrozen

    /**
     * check throws IllegalStateException with the given message when the store is frozen.
     */
    fun checkNotFrozen() = check(!frozen) { "Do mutate preferences once returned to DataStore." }

    fun put(key: PreferenceKey, value: Any) {
        checkNotFrozen()
        preferencesMap[key] = value
    }

    /**
     * Returns a read-only view, not a copy, so later puts to an unfrozen store show through it.
     */
    fun asMap(): Map<PreferenceKey, Any> = Collections.unmodifiableMap(preferencesMap)

    override fun equals(other: Any?): Boolean = other is PreferenceStore && other.preferencesMap == preferencesMap

    override fun hashCode(): Int = preferencesMap.hashCode()
}
