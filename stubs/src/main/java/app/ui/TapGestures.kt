package app.ui

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.awaitCancellation

/**
 * Stand-in for foundation's detectTapGestures(onTap) under its scrambled name: no pointer events reach
 * the stand-in, so no tap comes and it waits until cancelled.
 */
suspend fun PointerInputScope.AWPKn(onTap: () -> Unit): Unit = awaitCancellation()
