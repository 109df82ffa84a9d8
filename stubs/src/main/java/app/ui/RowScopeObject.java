package app.ui;

/** foundation's RowScopeInstance under another of app.ui's names (DefaultRowScope is the one RowScope). */
public interface RowScopeObject {
    RowScopeObject INSTANCE = DefaultRowScope.INSTANCE;
}
