/*
 * A settings type with no fields, whose companion is its hand-written serializer. The descriptor
 * has no elements, so serialize writes an empty structure, which Json renders as {}. deserialize
 * always returns a new, empty StoredSettings, and serializer() returns the companion itself.
 */
package app.ui

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/** Settings kept as JSON; nothing is read from them yet. */
class StoredSettings {
    companion object : KSerializer<StoredSettings> {
        override val descriptor: SerialDescriptor = buildClassSerialDescriptor("app.ui.StoredSettings")

        override fun deserialize(decoder: Decoder): StoredSettings = decoder.decodeStructure(descriptor) { StoredSettings() }

        override fun serialize(encoder: Encoder, value: StoredSettings) = encoder.encodeStructure(descriptor) {}

        fun serializer(): KSerializer<StoredSettings> = this
    }
}
