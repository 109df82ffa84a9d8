package app.ui

import android.view.View
import android.view.inputmethod.InputMethodManager
import java.lang.reflect.Field

/**
 * Stands in for androidx.activity's ImmLeaksCleaner cleaner (InputMethodHider's helper): reads
 * InputMethodManager's hidden mH, mServedView and mNextServedView fields by reflection; where they
 * are missing it finds nothing and clears nothing.
 */
class InputMethodHelper {
    private fun field(name: String): Field? =
        try {
            InputMethodManager::class.java.getDeclaredField(name).apply { isAccessible = true }
        } catch (e: ReflectiveOperationException) {
            null
        }

    private val handlerField = field("mH")
    private val servedViewField = field("mServedView")
    private val nextServedViewField = field("mNextServedView")

    /** The manager's lock (its handler), or null. */
    fun lockFor(imm: InputMethodManager): Any? = handlerField?.get(imm)

    /** The view the manager serves, or null. */
    fun findFocusView(imm: InputMethodManager): View? = servedViewField?.get(imm) as View?

    /** Clears the manager's next served view; true when it was cleared. */
    fun isStale(imm: InputMethodManager): Boolean {
        val next = nextServedViewField ?: return false
        next.set(imm, null)
        return true
    }
}
