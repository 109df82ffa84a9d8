package androidx.compose.foundation.layout;

/** Stand-in for foundation's ColumnScopeInstance: the receiver of a Column's content. */
public final class ColumnScopeInstance {
    public static final ColumnScopeInstance INSTANCE = new ColumnScopeInstance();

    private ColumnScopeInstance() {
    }
}
