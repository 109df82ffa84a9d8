@file:JvmName("TapGestureDetectorKt")

package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.awaitCancellation

/**
 * Stand-in for foundation's detectTapGestures(onTap): no pointer events reach the stand-in, so no
 * tap comes and it waits until cancelled.
 */
suspend fun PointerInputScope.detectTapGestures(onTap: () -> Unit): Unit = awaitCancellation()
