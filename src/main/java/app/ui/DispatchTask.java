/*
 * A Runnable that carries one of four deferred actions, chosen by kind, together with a target and
 * a payload whose types depend on that kind. run casts both fields to match the kind, so a kind
 * paired with the wrong objects fails with a ClassCastException.
 */
package app.ui;

import android.util.LongSparseArray;

public final class DispatchTask implements Runnable {
    public final int kind;
    public final Object label;
    public final Object state;

    public DispatchTask(int kind, Object label, Object state) {
        this.kind = kind;
        this.label = label;
        this.state = state;
    }

    @Override
    public final void run() {
        Object target = label;
        Object payload = state;
        switch (kind) {
            case 0:
                SparseArrayUpdates.apply((SparseArrayOwner) target, (LongSparseArray) payload);
                return;
            case 1:
                HostMessage message = (HostMessage) payload;
                int sharedState = ContextHost.sharedState;
                HostBase host = (ContextHost) target;
                // getClass throws a NullPointerException on a null host before any task is built.
                host.getClass();
                HostTask task = new HostTask(0, message, host);
                // The message is not handled inline; it is re-posted as a new task on the host's
                // handler.
                host.handler.post(task);
                return;
            case 2:
                ((ItemConsumer) target).consume((ConsumedItem) payload);
                return;
            default:
                // Any kind other than 0, 1 or 2 lands here. If the executor is null, the fetched
                // result is dropped. A FetchException ends the run without delivering anything.
                GammaPathShape shape = (GammaPathShape) payload;
                try {
                    FetchedResult fetched = RuntimeHelpers.obtainResult();
                    TaskExecutor executor = (TaskExecutor) target;
                    if (executor != null) {
                        executor.execute(new ResultDelivery(shape, fetched));
                        return;
                    }
                    return;
                } catch (FetchException ignored) {
                    return;
                }
        }
    }
}
