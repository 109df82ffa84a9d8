package app.ui;

/** Stand-in for Compose UI's Placeable.PlacementScope: places children; nothing is laid out here. */
public class PlacementContext {
    /**
     * Empty here, while PlacementScope.place positions the child at (x, y).
     */
    public void place(PlaceableItem item, int x, int y, float zIndex) {
    }

    /** The parent's layout direction (Ltr: nothing is laid out here). */
    public Direction getLayoutDirection2() {
        return Direction.Ltr;
    }

    /** The parent's width (0: nothing is measured here). */
    public int getWidth() {
        return 0;
    }
}
