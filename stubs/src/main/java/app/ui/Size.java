package app.ui;

/** Compose UI's IntSize under app.ui's name: width in the high 32 bits, height in the low. */
public final class Size {
    public final long packed;

    public Size(long packed) {
        this.packed = packed;
    }
}
