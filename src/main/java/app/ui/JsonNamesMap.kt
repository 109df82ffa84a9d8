/*
 * Aliases and thin adapters over kotlinx.serialization for building an alternative-names map: the
 * format settings, the names annotation, descriptor queries by index, the ENUM kind and an
 * exception for a name claimed twice. Callers read elementName and elementAnnotations for each
 * index below elementCount.
 */
package app.ui

import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNames

/*
 * kotlinx.serialization.json's pieces that the alternative-names map (LambdaTask kind 7) is built
 * from, under app.ui's names; they hand on to kotlinx's.
 */

/** kotlinx.serialization.json's Json, whose configuration the names map reads. */
typealias FormatSettings = Json

/** kotlinx.serialization.json's @JsonNames: an element's alternative names. */
typealias AlternativeNames = JsonNames

/** kotlinx.serialization's SerialDescriptor questions in the form LambdaTask asks them. */
@OptIn(kotlinx.serialization.SealedSerializationApi::class)
interface ElementDescriptor : SerialDescriptor {
    fun elementCount(): Int = elementsCount

    /**
     * Valid indices run from 0 to elementCount() - 1.
     */
    fun elementAnnotations(index: Int): List<Annotation> = getElementAnnotations(index)

    /**
     * Comparing the result with EnumKind.ENUM tells an enum descriptor apart from a class
     * descriptor.
     */
    fun kind(): SerialKind = kind

    fun elementName(index: Int): String = getElementName(index)
}

/** kotlinx.serialization's SerialKind.ENUM. */
object EnumKind {
    @JvmField
    val ENUM: SerialKind = SerialKind.ENUM
}

/** kotlinx.serialization.json's JsonException for a name that two elements claim. */
class NameConflictException(message: String) : SerializationException(message)

/** Kotlin's Map.getValue: the key's value, or NoSuchElementException when the map lacks it. */
object MapHelper {
    @JvmStatic
    fun requireValue(key: Any?, map: Map<*, *>): Any? {
        // The cast drops the key type so that any key can be looked up. A key that is present but
        // mapped to null still returns null rather than throwing.
        @Suppress("UNCHECKED_CAST")
        return (map as Map<Any?, Any?>).getValue(key)
    }
}
