package app.ui;

/** Stands in for kotlin's AbstractCoroutineContextElement: an element under its key (elementKey). */
public abstract class ContextElementBase implements TaskContextElement {
    public final ContextKey elementKey;

    public ContextElementBase(ContextKey elementKey) {
        this.elementKey = elementKey;
    }

    @Override
    public TaskContextElement getElement(ContextKey key) {
        return elementKey == key ? this : null;
    }

    @Override
    public TaskContext minusKey(ContextKey key) {
        return elementKey == key ? EmptyContext.INSTANCE : this;
    }
}
