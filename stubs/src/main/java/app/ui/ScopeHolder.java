package app.ui;

/**
 * Compose runtime's CompositionScopedCoroutineScopeCanceller (rememberCoroutineScope's remembered
 * holder) under app.ui's name: it keeps the scope, a child of the composition's scope, which is
 * cancelled with the composition.
 */
public final class ScopeHolder {
    public final CoroutineScope scope;
    /** The state a coroutine in this scope re-emits (DelayedStateCoroutine). */
    public StateFlowHolder state;

    public ScopeHolder(CoroutineScope scope) {
        this.scope = scope;
    }
}
