/*
 * Collects @JvmStatic helpers for Java callers; almost all of them pass their arguments straight
 * on to Compose, coroutine, permission or matrix functions and hold no state. The composable
 * helpers take the caller's Composer with its changed and defaults masks and hand them on
 * untouched. progressIndicator is the only one that builds a node itself, and create returns a
 * back callback that writes gesture progress into the Animatable it is given.
 */
package app.ui

import android.Manifest
import android.content.Context
import android.window.BackEvent
import android.window.OnBackAnimationCallback
import androidx.core.content.ContextCompat
import kotlin.coroutines.CoroutineContext

/**
 * Coroutine waits, handed on to kotlinx.coroutines; the notification permission check, handed on
 * to ContextCompat; a sheet's predictive back callback.
 */
object DelayHelper {
    /** collectAsState as LogPagerContent calls it: the flow's value as state. */
    @JvmStatic
    fun collectState(flow: kotlinx.coroutines.flow.StateFlow<*>, composer: androidx.compose.runtime.Composer): State =
        androidx.compose.runtime.collectAsState(flow, composer)

    /** material3's IconButton under this class's name (see IconButtons). */
    @JvmStatic
    fun iconButton(onClick: Action, modifier: UiModifier?, enabled: Boolean, colors: Any?, content: ComposableLambda,
                   composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
        IconButtons.iconButton(onClick, modifier, enabled, colors, content, composer, changed, defaults)

    /** A status: its label, with a spinner while busy; its node disabled while not enabled. */
    @JvmStatic
    fun progressIndicator(modifier: Modifier, label: String, enabled: Boolean, busy: Boolean, composer: androidx.compose.runtime.Composer, changed: Int) {
        // Opens the row node. The spinner and label below are composed between this call and
        // endNode, so the two calls must stay paired.
        val node = composer.startNode(NodeSetters.Constructor) as android.view.View
        // The measure policy is set right after the node opens, before any child is added.
        NodeUpdater.update(composer, NodeSetters.SetMeasurePolicy, LinearPolicies.ROW)
        // Only the view's enabled flag changes here; the children are composed the same way
        // whether it is true or false.
        node.isEnabled = enabled
        // The spinner is composed only while busy is true, so a status going from busy to idle
        // keeps its label but loses the indicator.
        SettingsCards.shownWhile(busy, composer) { ProgressIndicators.circular(2f, 0, 0, 0, 0L, 0L, composer, modifier) }
        Texts.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
        composer.endNode()
    }

    /**
     * Suspends without blocking the thread. Zero or a negative value returns at once, and
     * cancellation ends the wait with CancellationException.
     */
    @JvmStatic
    suspend fun delay(millis: Long) = kotlinx.coroutines.delay(millis)

    /** PackageManager.PERMISSION_GRANTED (0) when the app may post notifications. */
    @JvmStatic
    fun checkPermissionState(context: Context): Int =
        ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS)

    /** kotlinx.coroutines' CoroutineScope(context) as a view model's Scope: a context without a Job gets one. */
    @JvmStatic
    fun createScope(context: CoroutineContext): Scope =
        Scope(if (context[kotlinx.coroutines.Job] != null) context else context + kotlinx.coroutines.Job())

    /**
     * Returns checkPermissionState's result, so compare it with PackageManager.PERMISSION_GRANTED;
     * PERMISSION_DENIED (-1) means notifications may not be posted.
     */
    @JvmStatic
    fun checkAccess(context: Context): Int = checkPermissionState(context)

    /** Compose graphics' Matrix.setFrom: copies [matrix] into the 4x4 [values]; see Matrices. */
    @JvmStatic
    fun computeInto(matrix: android.graphics.Matrix, values: FloatArray) = Matrices.setFrom(matrix, values)

    /** Compose graphics' Matrix.timesAssign: [a] becomes a times [b]; see Matrices. */
    @JvmStatic
    fun multiplyMatrices(a: FloatArray, b: FloatArray) = Matrices.timesAssign(a, b)

    /** android.graphics.Matrix.setFrom(Matrix): [values] into [matrix]; see Matrices. */
    @JvmStatic
    fun copyToMatrix(matrix: android.graphics.Matrix, values: FloatArray) = Matrices.copyTo(values, matrix)

    /**
     * material3's API 34 back callback of a sheet's window view: the gesture moves [progress], back
     * dismisses, a cancel sets it back to 0. material3 animates these in [scope]; here the values
     * are set at once.
     */
    @JvmStatic
    fun create(onDismiss: Action, progress: Animatable, scope: Lifecycle): OnBackAnimationCallback =
        object : OnBackAnimationCallback {
            // Start and progress both snap to the event's progress, which runs from 0 to 1, so a
            // drag at 0.4 leaves the value at 0.4.
            override fun onBackStarted(backEvent: BackEvent) = progress.snapTo(backEvent.progress)

            override fun onBackProgressed(backEvent: BackEvent) = progress.snapTo(backEvent.progress)

            // Progress keeps its last value here; closing the sheet is left to onDismiss.
            override fun onBackInvoked() {
                onDismiss.invoke()
            }

            override fun onBackCancelled() = progress.snapTo(0f)
        }

    /** material3's FilledTonalButton (see ButtonKt.Button). */
    @JvmStatic
    fun button(onClick: Action, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
               contentPadding: Any?, content: Function3<Any?, Any?, Any?, Any?>, composer: androidx.compose.runtime.Composer, changed: Int,
               defaults: Int) =
        androidx.compose.material3.ButtonKt.Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content,
            composer, changed, defaults)
}
