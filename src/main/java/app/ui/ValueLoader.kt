/*
 * Replaces the held value with a new LoadedValue stamped with timestamp, passing the old and new
 * values to the optional loader.
 */
package app.ui

class ValueLoader(
    private val valueState: MutableStateHolder,
    private val timestamp: Long,
    private val loader: Loader?
) {
    suspend fun load() {
        (valueState.value as LoadedValue?)?.let { v ->
            loader?.load(ValueWrapper(v))
            // A null holder skips this step; a null loader skips both load calls but the holder is
            // still updated.
            valueState.value = null
        }
        val v = LoadedValue(timestamp)
        loader?.load(v)
        valueState.value = v
    }
}
