/*
 * Wraps a coroutine Mutex: lock suspends until the mutex is free, and unlock must come with the
 * owner used to lock, or null.
 */
package app.ui

import kotlinx.coroutines.sync.Mutex

/**
 * Lets one shell command sequence run at a time; hands on to kotlinx.coroutines' Mutex.
 */
class CommandMutex {
    private val mutex = Mutex()

    suspend fun lock() = mutex.lock()

    fun unlock(owner: Any?) = mutex.unlock(owner)
}
