package app.ui

/**
 * Root shell calls of the overlays; hands on to LifeLabeler.
 */
object SuspendCalls {
    @JvmStatic
    suspend fun exec(command: String): String = LifeLabeler.runForText(command)

    @JvmStatic
    suspend fun isReady(): Boolean = LifeLabeler.check()

    /** The mark of a lazy value not computed yet (kotlin's UNINITIALIZED_VALUE). */
    @JvmField
    val UNSET: SuspendCalls = this

    /** Compose's structural equality policy: the state stand-in's default (null) compares with equals. */
    @JvmField
    val Blocking: Any? = null
}
