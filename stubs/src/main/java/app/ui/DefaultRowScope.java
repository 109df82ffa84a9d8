package app.ui;

/** Stand-in for foundation's RowScopeInstance: the one RowScope. */
public final class DefaultRowScope implements RowScope, RowScopeObject {
    public static final DefaultRowScope INSTANCE = new DefaultRowScope();

    private DefaultRowScope() {
    }
}
