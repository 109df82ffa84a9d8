@file:JvmName("DpKt")

package androidx.compose.ui.unit

/** Stand-in for Compose UI's Int.dp / Double.dp: a Dp is a Float here, as app.ui's stand-ins take it. */
val Int.dp: Float get() = toFloat()

val Double.dp: Float get() = toFloat()
