package app.ui;

/** Stands in for kotlinx.coroutines' Unconfined dispatcher: it never asks for dispatch and runs a block where it is given. */
public final class DirectDispatcher extends TaskDispatcher {
    @Override
    public void dispatch(TaskContext context, Runnable runnable) {
        // Runs the block at once, whereas kotlinx.coroutines' Unconfined does not run it in
        // dispatch and throws unless yield called it.
        runnable.run();
    }
}
