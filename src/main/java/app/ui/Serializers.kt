/*
 * Exposes kotlinx.serialization serializers under local names: StringCodec forwards every
 * KSerializer member to the builtin String serializer, Serializers forwards ValueSerializer to
 * AppVersionSerializer.INSTANCE, and nullable wraps any serializer's nullable form as an
 * ElementHandler.
 */
package app.ui

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** kotlinx.serialization's String serializer under app.ui's name. */
object StringCodec : KSerializer<String> by String.serializer()

/**
 * kotlinx.serialization's builtin serializers under app.ui's name; also AppVersion's generated
 * serializer as its companion (AppVersionCompanion) hands it out.
 */
object Serializers : ValueSerializer by AppVersionSerializer.INSTANCE {
    /** KSerializer.nullable, as a generated serializer's child. */
    @JvmStatic
    fun nullable(serializer: KSerializer<*>): ElementHandler {
        // The unchecked cast lets .nullable apply to a star-projected serializer, and the value
        // type is not checked here.
        @Suppress("UNCHECKED_CAST")
        val target = (serializer as KSerializer<Any>).nullable
        // Each call builds a new handler that forwards to the nullable serializer, which deals
        // with null itself before reaching the wrapped one.
        return object : ElementHandler {
            override val descriptor = target.descriptor

            override fun serialize(encoder: Encoder, value: Any?) = target.serialize(encoder, value)

            override fun deserialize(decoder: Decoder): Any? = target.deserialize(decoder)
        }
    }
}
