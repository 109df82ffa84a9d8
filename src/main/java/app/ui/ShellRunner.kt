/*
 * run is a suspend call that returns the text from LifeLabeler.runForText unchanged.
 */
package app.ui

/**
 * Runs a script in the root shell and gives its output; hands on to LifeLabeler.
 */
object ShellRunner {
    @JvmStatic
    suspend fun run(script: String): String = LifeLabeler.runForText(script)
}
