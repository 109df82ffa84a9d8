package app.ui;

/** Stand-in for Compose UI's Placeable: a measured child with its size (nothing is measured here). */
public class PlaceableItem {
    public int width;
    public int height;
}
