package app.ui

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View

/**
 * Stand-in for Compose UI's pointerInput with foundation's detectDragGestures: the View's touch
 * moves are the drag's steps in pixels, handed to onDrag; a View that is not enabled for it takes
 * no drag.
 */
object DragGestures {
    @JvmStatic
    fun detectDrag(modifier: UiModifier, enabled: Boolean, onDrag: (Float, Float) -> Unit): UiModifier = modifier.then(object : Modifier {
        @SuppressLint("ClickableViewAccessibility")
        override fun applyTo(view: View) {
            if (!enabled) return view.setOnTouchListener(null)
            var lastX = 0f
            var lastY = 0f
            view.setOnTouchListener { _, event ->
                if (event.actionMasked == MotionEvent.ACTION_MOVE) onDrag(event.rawX - lastX, event.rawY - lastY)
                lastX = event.rawX
                lastY = event.rawY
                true
            }
        }
    })
}
