package app.ui;

/** Timber's forest as its error log (see Tree), which no planted tree writes. */
public final class ForestErrorLog {
    private ForestErrorLog() {
    }

    public static void log() {
        Tree.logError();
    }
}
