package app.ui

import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** kotlinx.serialization's Decoder under app.ui's name; hands each call on to the one it holds. */
class ValueDecoder(decoder: Decoder) : Decoder by decoder

/** kotlinx.serialization's Encoder under app.ui's name; hands each call on to the one it holds. */
class ValueEncoder(encoder: Encoder) : Encoder by encoder
