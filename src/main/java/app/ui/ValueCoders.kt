/*
 * Wraps kotlinx.serialization decoders and encoders in app.ui types by delegation, so every call
 * reaches the wrapped object unchanged. Because the of factories return an existing wrapper as it
 * is, values passed back and forth through ValueSerializer keep a single layer of wrapping.
 */
package app.ui

import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** kotlinx.serialization's Decoder under app.ui's name; hands each call on to the one it holds. */
class ValueDecoder(decoder: Decoder) : Decoder by decoder {
    companion object {
        /** The decoder itself when it already is a ValueDecoder, else one holding it. */
        @JvmStatic
        fun of(decoder: Decoder): ValueDecoder = decoder as? ValueDecoder ?: ValueDecoder(decoder)
    }
}

/** kotlinx.serialization's Encoder under app.ui's name; hands each call on to the one it holds. */
class ValueEncoder(encoder: Encoder) : Encoder by encoder {
    companion object {
        /** The encoder itself when it already is a ValueEncoder, else one holding it. */
        @JvmStatic
        fun of(encoder: Encoder): ValueEncoder = encoder as? ValueEncoder ?: ValueEncoder(encoder)
    }
}
