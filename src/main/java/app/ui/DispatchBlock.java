package app.ui;

/** A store's init task (its data migrations), run on the given dispatcher before the first read. */
public final class DispatchBlock {
    public final Object dispatcher;
    public final Object continuation;

    public DispatchBlock(Object dispatcher, Object continuation) {
        this.dispatcher = dispatcher;
        this.continuation = continuation;
    }
}
