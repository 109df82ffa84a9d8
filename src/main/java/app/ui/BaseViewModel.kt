/*
 * Gives screen models the application, a settings shortcut through App.appStorage, and a ticker
 * flow that repeats a body with a fixed pause. Subclasses supply launchLoad.
 */
package app.ui

import com.brinenia.fdeai.App
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/**
 * Base of the screens' view models (lifecycle's AndroidViewModel): the application, and
 * launchLoad, which starts a model's loading in its scope.
 */
abstract class BaseViewModel(@JvmField val application: App) {
    abstract fun launchLoad()

    /** The package the model is about: the app's own unless a model names another. */
    open val packageName: String
        get() = application.packageName

    /** The app's settings store. */
    val settings: AppSettings
        get() = App.appStorage.settings

    /** The application as a Context (AndroidViewModel's getApplication). */
    fun appContext(): android.content.Context = application

    companion object {
        /** A flow that runs [body] every [periodMillis] while it is collected. */
        @JvmStatic
        fun ticker(periodMillis: Long, body: suspend (FlowCollector<Any?>) -> Unit): FlowSource<Any?> = TickerFlow(periodMillis, body)
    }
}

private class TickerFlow(private val periodMillis: Long, private val body: suspend (FlowCollector<Any?>) -> Unit) : FlowSource<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Loops until the collecting coroutine is cancelled. The pause starts after each body
        // ends, so a 100 ms body with periodMillis 1000 runs every 1100 ms.
        while (true) {
            body(collector)
            delay(periodMillis)
        }
    }
}
