package app.ui

import kotlinx.coroutines.awaitCancellation

/**
 * Stands in for Compose UI's AwaitPointerEventScope (a Density's scope of pointer events) with
 * foundation's awaitFirstDown: no pointer events reach the stand-in, so it waits until cancelled.
 */
interface DensityWrapper {
    suspend fun awaitFirstDown(): Any = awaitCancellation()
}
