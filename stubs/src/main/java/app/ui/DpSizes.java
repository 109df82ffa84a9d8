package app.ui;

/** Stand-in for Compose UI's DpSize accessors over its packed long. */
public final class DpSizes {
    private DpSizes() {
    }

    public static float width(long size) {
        return PackedOffset.getX(size);
    }

    public static float height(long size) {
        return PackedOffset.getY(size);
    }
}
