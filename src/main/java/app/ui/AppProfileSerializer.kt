/*
 * Encodes an AppProfile as a structure with one string element at index 0. Decoding reads elements
 * until the decoder signals done, recording in a bitmask which ones arrived.
 */
package app.ui

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/** The serializer kotlinx.serialization's plugin makes for AppProfile: its one element, packageName. */
object AppProfileSerializer : KSerializer<AppProfile> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("app.ui.AppProfile") {
        element<String>("packageName")
    }

    override fun serialize(encoder: Encoder, value: AppProfile) = encoder.encodeStructure(descriptor) {
        encodeStringElement(descriptor, 0, value.packageName)
    }

    override fun deserialize(decoder: Decoder): AppProfile = decoder.decodeStructure(descriptor) {
        // Bit 1 records that packageName arrived; the mask goes to AppProfile's constructor
        // together with the value.
        var seen = 0
        var packageName: String? = null
        while (true) {
            // Any index other than 0 or DECODE_DONE aborts the decode; for example, index 3 throws
            // "Unknown index 3".
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> {
                    packageName = decodeStringElement(descriptor, 0)
                    seen = seen or 1
                }
                else -> throw SerializationException("Unknown index $index")
            }
        }
        // If the input held no packageName, packageName stays null and seen stays 0.
        AppProfile(seen, packageName)
    }
}
