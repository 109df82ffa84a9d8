package app.ui;

/** Timber's forest under another of app.ui's names (see Tree): its error log, which no planted tree writes. */
public final class PoolCleaner {
    private PoolCleaner() {
    }

    public static void clear() {
        Tree.logError();
    }
}
