package app.ui;

/** foundation's ColumnScopeInstance under another of app.ui's names (its INSTANCE is ColumnScopeInstance's). */
public interface ColumnScopeObject extends ScaffoldScope {
    ColumnScopeObject INSTANCE = ColumnScopeInstance.INSTANCE;
}
