package app.ui

import android.content.Context
import android.os.Build
import com.brinenia.fdeai.App
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The app's view model, made once in App.onCreate; as the app's state it holds the root flag that detectRoot sets. */
class AppViewModel(@JvmField val app: App, val prefs: AppPreferences, val downscalePrefs: DownscalePreferences) : SettingsModel, AppState {

    val isArmDevice = ParseUtils.contains(Build.SUPPORTED_ABIS[0], "arm")
    val mutex = CommandMutex()
    val killCommand = AppPaths.busyboxFile + " killall libfcore.so;" + AppPaths.busyboxFile + " killall libfdeinit.so"
    /**
     * Both processes are killed before the init library is relaunched, and the trailing & keeps
     * the shell call from waiting on it.
     */
    val restartCommand = killCommand + ";" + AppPaths.fdeInitLibFile + " &"

    override val rootFlag = MutableStateFlow(false)

    override fun context(): Context = app

    /** The stores here run no migrations (DataStore keeps no init tasks): nothing to move. */
    override suspend fun migrate(context: Context) {}

    /** Runs restartCommand, one root command at a time. */
    suspend fun restartHelpers() {
        mutex.lock()
        try {
            LifeLabeler.runShell(restartCommand)
        } finally {
            mutex.unlock(null)
        }
    }

    /** The reset-downscale-on-boot switch (the DownscaleTools row, RowContentLambdas kind 1): on or off. */
    @JvmField
    val resetDownscaleOnBoot = MutableStateHolder(false)

    /** The switch's change: shown at once, stored in DownscalePreferences in the screen's scope. */
    override fun setResetDownscaleOnBoot(scope: ScreenScope, enabled: Boolean) {
        resetDownscaleOnBoot.value = enabled
        scope.launch { downscalePrefs.update(DownscalePreferences.KEY_RESET_ON_BOOT, enabled) }
    }

    /** Stops and starts NotificationServiceAiMode (NotificationServiceStarter) in this model's scope. */
    @Suppress("UNCHECKED_CAST")
    fun restartAiModeNotification() =
        CoroutineLauncher.launch(ScopeProvider.getScope(this), null, NotificationServiceStarter(this, null) as suspend CoroutineScope.() -> Unit)

    suspend fun detectResolution() {
        val wmSizeOutput = LifeLabeler.runForLines("wm size")
        val resolutionLine = ListUtils.first(wmSizeOutput)

        // Last space-separated token of the first line, split on 'x'
        val screenSize = if (resolutionLine != null) {
            // For "Physical size: 1080x2400", the last token is "1080x2400", which gives width
            // 1080 and height 2400.
            LazyFactory.split(StringUtils.trim(resolutionLine).toString(), " ").let {
                ListUtils.last(it)
            }?.let { dimension ->
                LazyFactory.split(dimension, "x")
            }
        } else {
            null
        }

        // Unparsable values fall back to a separate query, then to fixed defaults
        val widthStr = screenSize?.let { ListUtils.first(it) }
        val resultWidth = widthStr?.let { ParseUtils.parseInt(it) } ?: (getWmWidth() ?: 480)

        val heightStr = screenSize?.let { ListUtils.last(it) }
        val resultHeight = heightStr?.let { ParseUtils.parseInt(it) } ?: (getWmHeight() ?: 864)

        downscalePrefs.save(DownscalePreferences.KEY_WIDTH, resultWidth)
        downscalePrefs.save(DownscalePreferences.KEY_HEIGHT, resultHeight)
    }

    suspend fun writeToFile(holder: ResolutionHolder) {
        mutex.lock()
        // Single quotes inside the value are escaped, so the echoed text stays one shell argument.
        val command = AppPaths.busyboxFile + " echo '" + quoteForShell(holder.resolution.toString()) + "' > " +
                AppPaths.talkportFile + ";" + AppPaths.faitalkLibFile + " &"
        try {
            LifeLabeler.runShell(command)
            // The one-second wait runs while the mutex is held, so the next locked command starts
            // at least a second after the launch.
            DelayHelper.delay(1000L)
        } finally {
            mutex.unlock(null)
        }
    }

    /**
     * This ends the quote, adds an escaped quote and reopens it, so a'b becomes a'\''b.
     */
    private fun quoteForShell(value: String): String = value.replace("'", "'\\''")

    suspend fun killServices(): ShellResult {
        mutex.lock()
        return try {
            LifeLabeler.runShell(killCommand)
        } finally {
            mutex.unlock(null)
        }
    }

    suspend fun applyDownscale(enable: Boolean = true, force: Boolean = true) {
        mutex.lock()
        try {
            ContextRunner.runOn(AppDispatchers.Main) {
                downscaleBlock(enable, force)
            }
        } finally {
            mutex.unlock(null)
        }
    }

    suspend fun getWmHeight(): Int? {
        return ParseUtils.parseInt(StringUtils.trim(
            LifeLabeler.runForText("wm size|${AppPaths.busyboxFile} head -n 1|${AppPaths.busyboxFile} cut -d 'x' -f 2")
        ).toString())
    }

    suspend fun getWmWidth(): Int? {
        return ParseUtils.parseInt(StringUtils.trim(
            LifeLabeler.runForText("wm size|${AppPaths.busyboxFile} head -n 1|${AppPaths.busyboxFile} cut -d 'x' -f 1|${AppPaths.busyboxFile} cut -d ':' -f 2")
        ).toString())
    }
}
