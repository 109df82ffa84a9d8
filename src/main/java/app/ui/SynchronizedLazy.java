/*
 * A lazy value computed once using double-checked locking. A volatile read serves calls after
 * initialization without locking. The first caller to take the lock runs the initializer, stores
 * the result and drops the initializer.
 */
package app.ui;

import java.io.Serializable;

public final class SynchronizedLazy implements LazyValue, Serializable {
    public Action initializer;
    /**
     * The UNSET sentinel tells "not computed" apart from a computed null.
     */
    public volatile Object cachedValue = SuspendCalls.UNSET;
    public final Object lock = this;

    public SynchronizedLazy(Action action) {
        Checks.checkParameter(action, "initializer");
        this.initializer = action;
    }

    @Override
    public final Object getValue() {
        Object value;
        Object current = this.cachedValue;
        SuspendCalls unset = SuspendCalls.UNSET;
        if (current != unset) {
            return current;
        }
        synchronized (this.lock) {
            // The value is re-read under the lock because another thread may have stored it
            // between the first check and taking the lock.
            value = this.cachedValue;
            if (value == unset) {
                Action action = this.initializer;
                Checks.checkNotNull(action);
                value = action.invoke();
                this.cachedValue = value;
                // Clearing the initializer lets it be collected. If invoke throws, neither field
                // changes, so a later call retries.
                this.initializer = null;
            }
        }
        return value;
    }

    @Override
    public final String toString() {
        // Checking the field first keeps toString from triggering computation.
        return this.cachedValue != SuspendCalls.UNSET ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
