/*
 * Helpers that flatten an activity's view tree, depth first with each parent before its children,
 * and find a view to click by its exact text.
 */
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

/**
 * Every TextView's text in tree order, used to check what a screen shows.
 */
fun texts(activity: Activity) =
    views(activity.window.decorView).filterIsInstance<TextView>().map { it.text.toString() }

/** The first clickable view holding the text. */
fun button(activity: Activity, text: String): View = views(activity.window.decorView)
    .filter { it is TextView && it.text.toString() == text }
    .firstNotNullOf { generateSequence(it) { v -> v.parent as? View }.firstOrNull(View::hasOnClickListeners) }

/**
 * Throws when no text matches or no parent is clickable, and fails the assert when performClick
 * reports that nothing handled the click.
 */
fun click(activity: Activity, text: String) = assertTrue(button(activity, text).performClick())
