/*
 * Holds a volatile state field that STATE_UPDATER reads and compare-and-sets atomically without a
 * lock.
 */
package app.ui;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/** kotlinx.coroutines' DispatchedContinuation under app.ui's name: the state of its reusable cancellable continuation. */
public class Waiter {
    /**
     * newUpdater needs a volatile reference field named exactly "state"; if it is renamed, this
     * class fails to initialize.
     */
    public static final AtomicReferenceFieldUpdater STATE_UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(Waiter.class, Object.class, "state");

    public volatile Object state;
}
