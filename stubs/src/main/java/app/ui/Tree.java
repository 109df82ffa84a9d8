package app.ui;

/**
 * Timber's Tree (the logging library's tree) under its own name: the app logs through the shared forest
 * (Timber.forest), which hands each call on to the trees planted in
 * Timber.treeArray. The app plants none, so the forest writes nothing.
 */
public class Tree {
    public Tree(int marker) {
    }

    /** The forest's error log of a failure the caller swallows. */
    public static void logError() {
    }

    /** The forest's log of a message with these arguments. */
    public static void log(Object[] args) {
    }
}
