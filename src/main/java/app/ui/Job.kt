package app.ui

import kotlinx.coroutines.DisposableHandle

/**
 * The app's name for a coroutine job; hands on to kotlinx.coroutines' Job.
 */
interface Job : kotlinx.coroutines.Job {
    /** Runs [handler] once the job has completed, failed or been cancelled. */
    fun onCompletion(handler: (Throwable?) -> Unit): DisposableHandle = invokeOnCompletion(handler)
}

/** A kotlinx.coroutines Job under the app's name. */
class JobHandle(job: kotlinx.coroutines.Job) : Job, kotlinx.coroutines.Job by job
