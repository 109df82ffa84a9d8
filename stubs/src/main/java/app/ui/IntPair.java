package app.ui;

/** Stand-in for Compose UI's IntOffset(x, y): both ints in one long, x in the high bits. */
public final class IntPair {
    private IntPair() {
    }

    public static long pack(int x, int y) {
        return RangeUtils.packRange(x, y);
    }
}
