package app.ui;

/** foundation's ColumnScope under the name the scaffolds' content takes (ModalBottomSheetScope is it). */
public interface ScaffoldScope {
}
