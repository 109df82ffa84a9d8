/*
 * computeKey returns exactly what ComposeUtils.updateChangedFlags returns for the same flags and
 * does nothing else.
 */
package app.ui;

/** Compose runtime's updateChangedFlags under another of app.ui's names (see ComposeUtils). */
public final class ComposerUtils {
    private ComposerUtils() {
    }

    public static int computeKey(int flags) {
        return ComposeUtils.updateChangedFlags(flags);
    }
}
