/*
 * A read-only list view over an enum array, plus an iterator that walks any list from a start
 * index.
 */
package app.ui

/** Kotlin's EnumEntries of the app's languages under app.ui's name: the entries in declaration order. */
class LanguageEntries(private val entries: Array<out Enum<*>>) : AbstractList<Enum<*>>() {
    override val size: Int get() = entries.size

    /**
     * Reads the array directly, so an out-of-range index throws ArrayIndexOutOfBoundsException.
     */
    override fun get(index: Int): Enum<*> = entries[index]
}

/** Kotlin's AbstractList iterator under app.ui's name: walks [list] from [index]. */
class EntriesIterator(private var index: Int, private val list: List<*>) : Iterator<Any?> {
    override fun hasNext(): Boolean = index < list.size

    override fun next(): Any? {
        if (!hasNext()) throw NoSuchElementException()
        // Returns the element at index and then advances, so starting at 1 over three entries
        // yields two elements.
        return list[index++]
    }
}
