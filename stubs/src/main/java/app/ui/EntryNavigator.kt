package app.ui

import androidx.navigation.NavHostController

/*
 * Stand-in for navigation's DialogNavigator and NavBackStackEntry: the navigator's state is the
 * host's back stack, whose entries are the destination objects themselves.
 */

typealias BackStackEntry = Any

class EntryNavigator(private val controller: NavHostController) {
    fun navigator(): NavHostController = controller
}
