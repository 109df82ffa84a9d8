package app.ui

import com.brinenia.fdeai.App

/**
 * Base of the screens' view models (lifecycle's AndroidViewModel): the application, and
 * launchLoad, which starts a model's loading in its scope.
 */
abstract class BaseViewModel(@JvmField val application: App) {
    abstract fun launchLoad()
}
