package androidx.compose.ui

import app.ui.UiModifier

/** Stand-in for Compose UI's Modifier under its own name (see app.ui.UiModifier); the companion is the empty modifier. */
interface Modifier : UiModifier {
    companion object : Modifier
}
