/*
 * Spreads a Java array into a read-only Kotlin list for static Java calls.
 */
package app.ui

/**
 * Kotlin's listOf, for Java callers.
 */
object ListFactory {
    @JvmStatic
    fun <T> listOf(elements: Array<out T>): List<T> = kotlin.collections.listOf(*elements)
}
