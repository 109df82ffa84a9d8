package app.ui;

/** Stands in for kotlinx.coroutines' dispatchYield: a yielded block is dispatched as any other. */
public final class DispatchUtils {
    private DispatchUtils() {
    }

    public static void dispatchYield(TaskDispatcher dispatcher, TaskContext context, Runnable runnable) {
        dispatcher.dispatch(context, runnable);
    }
}
