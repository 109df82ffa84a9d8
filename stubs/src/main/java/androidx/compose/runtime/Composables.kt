@file:JvmName("ComposablesKt")

package androidx.compose.runtime

/** Stand-in for Compose's remember(key1) { ... }: kept in the current composer's slot until key1 changes. */
fun <T> remember(key1: Any?, calculation: () -> T): T {
    val composer = Composer.current ?: error("remember outside of a composition")
    @Suppress("UNCHECKED_CAST")
    return composer.cache(composer.changed(key1), calculation) as T
}

/** Stand-in for Compose runtime's Composer.cache(invalid) { ... }: the composer's own cache. */
fun <T> Composer.cache(invalid: Boolean, block: () -> T): T = this.cache(invalid, block)
