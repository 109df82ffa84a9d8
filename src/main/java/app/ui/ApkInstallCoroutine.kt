package app.ui

import kotlinx.coroutines.CoroutineScope

/** The app's name for a coroutine body that a service launches in its scope. */
typealias ApkInstallCoroutine = suspend (CoroutineScope) -> Unit
