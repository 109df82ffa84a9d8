package app.ui

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex

/*
 * Stands in for Compose foundation's MutatorMutex (ScopedMutex), its Mutator (ScopedLock) and
 * MutatePriority (LockPriority), as WithScopeLockCoroutine (MutatorMutex.mutate's body) calls them.
 */

/** MutatePriority: a mutation may interrupt one of the same or a lower priority. */
enum class LockPriority { Default, UserInput, PreventUserInput }

/** A mutation in progress: its priority and the job that runs it. */
class ScopedLock(val priority: LockPriority, val job: Job) {
    fun canInterrupt(other: ScopedLock): Boolean = priority >= other.priority

    /**
     * This cancels with a plain CancellationException, while foundation uses its own subclass, so
     * a test for that type finds no match here.
     */
    fun cancel() = job.cancel(CancellationException("Mutation interrupted"))
}

class ScopedMutex {
    /** The mutation that holds the mutex, if any. */
    val currentLock = AtomicReference<ScopedLock?>(null)

    /** The lock the mutations run under, one at a time. */
    val innerLock = Mutex()

    companion object {
        /** tryMutateOrCancel: makes [lock] the current mutation, cancelling the one it interrupts. */
        fun register(mutex: ScopedMutex, lock: ScopedLock) {
            while (true) {
                val old = mutex.currentLock.get()
                if (old != null && !lock.canInterrupt(old)) {
                    throw CancellationException("Current mutation had a higher priority")
                }
                if (mutex.currentLock.compareAndSet(old, lock)) {
                    old?.cancel()
                    return
                }
            }
        }
    }
}
