/*
 * Composite handler that only exposes one child handler. Reading, writing and asking for its span
 * all throw IllegalStateException with "unsupported".
 */
package app.ui;

public final class SingleNodeSet implements CompositeHandler {
    public final ElementHandler node;

    public SingleNodeSet(ElementHandler handler) {
        this.node = handler;
    }

    @Override
    public final Object read(ValueDecoder tree) {
        throw new IllegalStateException("unsupported");
    }

    @Override
    public final void write(ValueEncoder generator, Object element) {
        throw new IllegalStateException("unsupported");
    }

    /**
     * Returns a new one-element array on each call, so callers cannot replace the stored node
     * through it.
     */
    @Override
    public final ElementHandler[] getChildren() {
        ElementHandler handler = this.node;
        return new ElementHandler[]{handler};
    }

    @Override
    public final HandlerDescriptor getSpan() {
        throw new IllegalStateException("unsupported");
    }
}
