package app.ui;

/** Stand-in for foundation's RowScope: the receiver of a Row's content (no measuring here). */
public interface RowContentScope {
}
