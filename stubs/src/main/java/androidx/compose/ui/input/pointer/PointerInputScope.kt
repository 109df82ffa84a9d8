package androidx.compose.ui.input.pointer

/** Stand-in for Compose UI's PointerInputScope (pointerInput's receiver): a type only, no pointer events reach it. */
interface PointerInputScope
