package app.ui;

import java.util.concurrent.Semaphore;

/**
 * Numbered task slots (ThunkTask kind 1): a slot is prepared, then its permits go back to the
 * tracker, whose waiters may then take them.
 */
public class TaskManager {
    public final Semaphore tracker = new Semaphore(0);
    private int prepared;

    public void prepare(int slot) {
        prepared = slot;
    }
}
