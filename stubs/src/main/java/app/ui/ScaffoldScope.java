package app.ui;

/** foundation's ColumnScope under the name the scaffolds' content takes (ColumnScopeInstance implements it). */
public interface ScaffoldScope {
}
