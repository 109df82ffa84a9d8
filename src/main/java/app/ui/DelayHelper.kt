package app.ui

/**
 * Coroutine waits, handed on to kotlinx.coroutines.
 */
object DelayHelper {
    @JvmStatic
    suspend fun delay(millis: Long) = kotlinx.coroutines.delay(millis)
}
