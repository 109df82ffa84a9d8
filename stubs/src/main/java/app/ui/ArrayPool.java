package app.ui;

/**
 * Stand-in for Timber's Tree, the logging library's tree: the app logs through the shared forest
 * (ObjectPool.sharedArrayPool), which hands each call on to the trees planted in
 * ObjectPool.sharedPoolArray. The app plants none, so the forest writes nothing.
 */
public class ArrayPool {
    public ArrayPool(int marker) {
    }

    /** The forest's error log of a failure the caller swallows. */
    public static void reset() {
    }

    /** The forest's log of a message with these arguments. */
    public static void release(Object[] args) {
    }
}
