package app.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.ui.Action

/** Listens for taps in the pointer input scope and runs source on each. */
private suspend fun PointerInputScope.runAction(source: Action): Unit =
    detectTapGestures { source.ActionResult() }
