/*
 * Holds a check's owner, its continuation and the fixed value, all set once at construction; it
 * runs nothing by itself.
 */
package app.ui;

import kotlin.coroutines.Continuation;

/**
 * A check of its owner's that runs with a fixed value: 1 to enable, 0 to disable.
 */
public final class BooleanCheckTask {
    public final Hooks owner;
    public final Continuation continuation;
    public final int value;

    public BooleanCheckTask(Hooks owner, Continuation continuation, int value) {
        this.owner = owner;
        this.continuation = continuation;
        this.value = value;
    }
}
