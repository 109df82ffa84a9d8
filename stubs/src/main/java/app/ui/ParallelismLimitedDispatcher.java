package app.ui;

import java.util.ArrayDeque;

/** Stands in for kotlinx.coroutines' LimitedDispatcher: at most parallelism blocks run on the wrapped dispatcher at once, the others wait in turn. */
public final class ParallelismLimitedDispatcher extends TaskDispatcher {
    private final TaskDispatcher dispatcher;
    private final int parallelism;
    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    private int running;

    public ParallelismLimitedDispatcher(TaskDispatcher dispatcher, int parallelism) {
        this.dispatcher = dispatcher;
        this.parallelism = parallelism;
    }

    @Override
    public void dispatch(TaskContext context, Runnable runnable) {
        synchronized (queue) {
            queue.add(runnable);
            if (running >= parallelism) {
                return;
            }
            running++;
        }
        dispatcher.dispatch(context, () -> {
            // This worker drains the queue in one run, while LimitedDispatcher's worker dispatches
            // itself again every 16 tasks to share the wrapped dispatcher.
            while (true) {
                Runnable next;
                synchronized (queue) {
                    next = queue.poll();
                    if (next == null) {
                        running--;
                        return;
                    }
                }
                next.run();
            }
        });
    }
}
