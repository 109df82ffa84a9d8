/*
 * A slot that holds at most one pending timestamp for a shared flow. tryAcquire records the flow's
 * current timestamp and pulls the flow's earliest mark down to it. drain clears the slot and
 * flushes the flow up to that timestamp.
 */
package app.ui;

public final class SharedFlowSlot extends PendingBase {
    public long pendingTime = -1;
    public PendingSource pendingSource;

    /**
     * A negative pendingTime means nothing is pending. A second acquire while one is pending
     * returns false and changes nothing.
     */
    @Override
    public final boolean tryAcquire(AbstractSharedFlow state) {
        SharedFlowImpl ts = (SharedFlowImpl) state;
        if (this.pendingTime >= 0) return false;
        long t = ts.timestamp;
        // Example: with earliest at 12 and a timestamp of 9, earliest becomes 9; with a timestamp
        // of 15 it stays 12.
        if (t < ts.earliest) {
            ts.earliest = t;
        }
        this.pendingTime = t;
        return true;
    }

    @Override
    public final Resumable[] drain(AbstractSharedFlow state) {
        SharedFlowImpl ts = (SharedFlowImpl) state;
        long t = this.pendingTime;
        // Clear the pending state before flushing so another acquire can follow.
        this.pendingTime = -1;
        this.pendingSource = null;
        return ts.flushUntil(t);
    }
}
