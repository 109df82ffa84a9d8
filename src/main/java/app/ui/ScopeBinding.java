/*
 * Holds an integer kind together with a task scope, both public and final.
 */
package app.ui;

/** The scope a store's storage is bound to (kind 1: the overlay preferences store's). */
public final class ScopeBinding {
    public final int kind;
    public final TaskScope scope;

    public ScopeBinding(int kind, TaskScope scope) {
        this.kind = kind;
        this.scope = scope;
    }
}
