package app.ui;

/** Stand-in for Compose UI's Placeable.PlacementScope: places children; nothing is laid out here. */
public class PlacementContext {
    public void place(PlaceableItem item, int x, int y, float zIndex) {
    }
}
