package app.ui;

/** Compose's Updater under its own name (see NodeUpdater). */
public final class Updater extends NodeUpdater {
    private Updater() {
    }

    /** Kotlin's Int.coerceIn, which FontLoader calls under this name. */
    public static int coerceIn(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
