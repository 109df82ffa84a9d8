/*
 * Exposes one operation, detach, so callers can unhook a continuation from its parent job.
 */
package app.ui;

/** kotlinx.coroutines' CancellableContinuationImpl under app.ui's name: detach is its detachChild. */
public interface CancellableTask {
    void detach();
}
