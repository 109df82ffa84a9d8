package app.ui;

/**
 * Stands in for kotlinx.coroutines' AbstractSharedFlowSlot: a collector's slot in a shared flow,
 * taken (tryAcquire: allocateLocked) and given back (drain: freeLocked, which hands back the
 * continuations to resume).
 */
public abstract class PendingBase {
    public abstract boolean tryAcquire(AbstractSharedFlow state);

    public abstract Resumable[] drain(AbstractSharedFlow state);
}
