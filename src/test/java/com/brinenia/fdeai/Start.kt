/*
 * Launches MainActivity through Robolectric's full create-to-resume setup and prints what it
 * shows: the app's package name, the class of the nav controller's current destination, and every
 * TextView's text in the window. The cast at the start throws if the test application is not App.
 */
package com.brinenia.fdeai

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.brinenia.fdeai.ui.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Starts the app in its host, Robolectric: launches MainActivity and prints the texts of the
 * screen it shows (README: start command).
 */
@RunWith(RobolectricTestRunner::class)
class Start {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication() as App
        println("App started: ${app.packageName}")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        println("screen: ${activity.navController.currentDestination.javaClass.simpleName}")
        texts(activity.window.decorView).forEach { println("  $it") }
    }

    /**
     * Depth-first in child-index order; views that are neither a TextView nor a ViewGroup add
     * nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
