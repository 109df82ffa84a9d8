/*
 * Two holders: one keeps an enum's entries array, the other collects entry names in a list sized
 * for the expected count.
 */
package app.ui

/*
 * kotlinx.serialization's enum serializer pieces that LambdaTask kind 3 builds an enum's
 * descriptor from, under app.ui's names.
 */

/** kotlinx.serialization's EnumSerializer: the enum's entries, in declaration order. */
class EnumValuesHolder(@JvmField val values: Array<out Enum<*>>)

/** kotlinx.serialization's EnumDescriptor as it is built: its serial name and its entries' names, added in order. */
class Builder(elementsCount: Int, @JvmField val serialName: String) {
    @JvmField
    val names = ArrayList<String>(elementsCount)

    /**
     * isOptional is accepted but not recorded, and names keep the order of the add calls.
     */
    fun add(name: String, isOptional: Boolean) {
        names.add(name)
    }
}
