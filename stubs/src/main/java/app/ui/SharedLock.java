package app.ui;

/** Stand-in for kotlinx's SynchronizedObject: a plain object to lock on. */
public final class SharedLock {
    public SharedLock(int marker) {
    }
}
