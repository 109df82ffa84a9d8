package app.ui;

/** Stand-in for Compose UI's TextUnit packing: the unit type in the high bits, the value's float bits in the low 32. */
public final class UnitPacking {
    private UnitPacking() {
    }

    public static long packFloat(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
