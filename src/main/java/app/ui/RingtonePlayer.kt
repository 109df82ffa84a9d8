/*
 * Plays a sound file once for an intent whose extras mention "fdebeep", provided the feature is
 * enabled, the beep flag probe passes and the phone is not ringing. The file is chosen by a tone
 * folder read from a property and a name taken from the extras.
 */
package app.ui

import android.content.Intent
import android.media.MediaPlayer
import com.brinenia.fdeai.App
import kotlin.coroutines.Continuation
import kotlin.math.ln
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RingtonePlayer(
    private val intent: Intent?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!LifeLabeler.isEnabled()) return

        // Null when the intent or its extras are missing, otherwise a string such as "{a=x, b=y}".
        val notificationName = intent?.extras?.let { bundle ->
            "{${bundle.keySet().joinToString { key -> "$key=${bundle.get(key)}" }}}"
        }

        if (notificationName == null || !notificationName.contains("fdebeep")) return

        // Ringing counts as grep output of at least 9 characters.
        val isRinging = LifeLabeler.runCommand(
            "dumpsys telephony.registry|${AppPaths.busyboxFile} grep mCallState=1",
        ).length >= 9

        val beepAllowed = withContext(
            Dispatchers.IO,
            ShellProbe(AppPaths.beepFlag),
        )

        if (!beepAllowed || isRinging) return

        val defaultTone = withContext(
            Dispatchers.IO,
            PropertyProbe(RingtoneConfig.propName),
        ).trim()

        // Keeps the text between the first and last colon: "{k=x:chime.ogg:y}" gives "chime.ogg".
        // Without a colon the whole string remains and fails the check below.
        val resolvedName = notificationName
            .replaceBefore(":", "")
            .replaceAfterLast(":", "")
            .replace(":", "")
            .trim()

        // Limits soundPath to a single file name inside the tone folder.
        if (!isPlainFileName(resolvedName)) return

        val soundPath = "${RingtoneConfig.basePath}/$defaultTone/$resolvedName"

        val player = MediaPlayer()

        if (player.isPlaying) return

        val playable = withContext(
            Dispatchers.IO,
            ShellProbe(soundPath),
        )

        if (!playable) {
            player.release()
            return
        }

        val volume: Int = App.appStorage.settings.get(AppSettings.soundsVolume, 50)

        // Gain is 1 minus ln(100 − volume) divided by ln(100): volume 0 gives 0, 50 gives about
        // 0.15, and 99 gives 1.
        val gain = (1 - ln(100.0 - volume) / ln(100.0)).toFloat()

        // Setup failures are swallowed, no sound plays and the player is released. Playback starts
        // once the player is prepared and the player is released when it completes.
        runCatching {
            player.reset()
            player.setDataSource("file://$soundPath")
            player.setVolume(gain, gain)
            player.isLooping = false
            player.setOnPreparedListener { mp -> mp.start() }
            player.setOnCompletionListener { mp -> mp.release() }
            player.prepareAsync()
        }.onFailure { player.release() }
    }

    /**
     * Accepts only letters, digits, '.', '_' and '-', rejecting empty, "." and "..".
     */
    private fun isPlainFileName(name: String): Boolean =
        name.isNotEmpty() &&
            name != "." &&
            name != ".." &&
            name.all { it.isLetterOrDigit() || it == '.' || it == '_' || it == '-' }
}
