package app.ui;

/** Compose UI's TextUnitKt (Int.sp): a TextUnit of the sp type, packed as UnitPacking does. */
public final class TextUnits {
    private static final long SP = 4294967296L;

    private TextUnits() {
    }

    public static long sp(int value) {
        return UnitPacking.packFloat(value, SP);
    }
}
