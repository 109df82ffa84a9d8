package app.ui;

/** An x, y offset packed in one long: x in the high 32 bits, y in the low, each as float bits. */
public final class PackedOffset {
    public final long packedValue;

    public PackedOffset(long packedValue) {
        this.packedValue = packedValue;
    }
}
