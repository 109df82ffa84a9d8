package app.ui;

/** foundation's ColumnScopeInstance under another of app.ui's names (ModalBottomSheetScope is the one ColumnScope). */
public interface ColumnScopeObject extends ScaffoldScope {
    ColumnScopeObject INSTANCE = ModalBottomSheetScope.INSTANCE;
}
