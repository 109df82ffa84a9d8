@file:JvmName("ShapesKt")

package androidx.compose.ui.graphics

/** Stand-in for Compose UI graphics' Shape (app.ui's SurfaceShape: a type only, nothing is drawn). */
typealias Shape = app.ui.SurfaceShape

/** Stand-in for Compose UI graphics' RectangleShape. */
val RectangleShape: Shape = object : Shape {}
