/*
 * A semaphore that starts with no permits, plus a slot hook that stores nothing.
 */
package app.ui;

import java.util.concurrent.Semaphore;

/**
 * Numbered task slots (ThunkTask kind 1): a slot is prepared, then its permits go back to the
 * tracker, whose waiters may then take them.
 */
public class TaskManager {
    /**
     * Zero permits: acquire blocks until a release.
     */
    public final Semaphore tracker = new Semaphore(0);

    /** Nothing is kept for the slot: only the tracker's permits count. */
    public void prepare(int slot) {
    }
}
