package com.brinenia.fdeai

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Assert.assertTrue

/* A screen's views as Robolectric holds them: the tests read texts and click through them. */

/** The view and every view under it. */
fun views(view: View): List<View> =
    listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

fun texts(activity: Activity) =
    views(activity.window.decorView).filterIsInstance<TextView>().map { it.text.toString() }

/** The clickable view holding the text. */
fun button(activity: Activity, text: String): View {
    var view: View? = views(activity.window.decorView).first { it is TextView && it.text.toString() == text }
    while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
    return view!!
}

fun click(activity: Activity, text: String) = assertTrue(button(activity, text).performClick())
