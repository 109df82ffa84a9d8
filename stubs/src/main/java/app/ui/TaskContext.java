package app.ui;

/** Stands in for kotlin's CoroutineContext as TaskDispatcher calls it: an element by key, and the context without it. */
public interface TaskContext {
    TaskContextElement getElement(ContextKey key);

    TaskContext minusKey(ContextKey key);
}
