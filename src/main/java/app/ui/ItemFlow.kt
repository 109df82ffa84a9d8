package app.ui

import kotlinx.coroutines.flow.StateFlow

/** kotlinx.coroutines' StateFlow of a list's items under app.ui's name. */
interface ItemFlow : StateFlow<Any?>
