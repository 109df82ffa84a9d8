/*
 * Handles lifecycle events and acts only on destroy, where it checks, under a lock supplied by one
 * helper shared through a lazy companion, whether the input method manager's focused view is
 * detached and stale.
 */
package app.ui

import android.content.Context
import android.view.inputmethod.InputMethodManager

class InputMethodHider(
    private val activity: ContextHost,
) : EventListener {
    override fun onNotify(sender: LifecycleOwner, action: LifecycleEvent) {
        if (action != LifecycleEvent.ON_DESTROY) return
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        val helper = hostHelper.value
        // No lock from the helper means there is nothing to inspect, so the handler stops here.
        val monitor = helper.lockFor(imm) ?: return
        // Only a focus view that exists and is no longer attached to a window lets the helper's
        // staleness check decide the result.
        val shouldCloseBeforeReset = synchronized(monitor) {
            val host = helper.findFocusView(imm) ?: return@synchronized false
            if (host.isAttachedToWindow) return@synchronized false
            helper.isStale(imm)
        }

        if (shouldCloseBeforeReset) {
            imm.isActive
        }
    }

    private companion object {
        val hostHelper = lazy {
            InputMethodHelper()
        }
    }
}
