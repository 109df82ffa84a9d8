package app.ui

/**
 * Root shell calls of the overlays; hands on to LifeLabeler.
 */
object SuspendCalls {
    @JvmStatic
    suspend fun exec(command: String): String = LifeLabeler.runForText(command)

    @JvmStatic
    suspend fun isReady(): Boolean = LifeLabeler.check()
}
