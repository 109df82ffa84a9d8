package app.ui;

/** foundation's ColumnScopeInstance under its own name: the ColumnScope that receives a column's content. */
public final class ColumnScopeInstance implements ScaffoldScope, ColumnScopeObject {
    public static final ColumnScopeInstance INSTANCE = new ColumnScopeInstance();

    private ColumnScopeInstance() {
    }
}
