@file:JvmName("ShapesKt")

package androidx.compose.ui.graphics

/** Stand-in for Compose UI graphics' Shape (app.ui's OverlayModifier: a type only, nothing is drawn). */
typealias Shape = app.ui.OverlayModifier

/** Stand-in for Compose UI graphics' RectangleShape. */
val RectangleShape: Shape = object : Shape {}
