package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Registers a [ScopedLock] for the calling job in [mutex], then runs the
 * suspending [block] while holding the mutex's lock.
 */
class WithScopeLockCoroutine(
    private val priority: LockPriority,
    private val mutex: ScopedMutex,
    private val block: suspend () -> Any?
) {
    suspend fun invoke(scope: CoroutineScope): Any? {
        // The scope must carry a Job; `!!` throws otherwise.
        val scopedMutex = ScopedLock(priority, scope.coroutineContext[Job]!!)
        ScopedMutex.register(mutex, scopedMutex)
        val innerLock = mutex.innerLock
        innerLock.lock()
        try {
            return try {
                block()
            } finally {
                // clear the registration only if no other lock replaced it
                mutex.currentLock.compareAndSet(scopedMutex, null)
            }
        } finally {
            // Runs even if the block throws, after the registration is cleared.
            innerLock.unlock(null)
        }
    }
}
