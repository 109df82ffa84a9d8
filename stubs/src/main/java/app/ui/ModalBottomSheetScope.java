package app.ui;

/** Stand-in for foundation's ColumnScope (ColumnScopeInstance): the receiver of a column's content. */
public final class ModalBottomSheetScope implements ScaffoldScope, ColumnScopeObject {
    public static final ModalBottomSheetScope INSTANCE = new ModalBottomSheetScope();

    private ModalBottomSheetScope() {
    }
}
