package app.ui;

/** Stand-in for Compose UI's Density: pixel and dp sizes (both packed as two floats in a long) converted with the display density. */
public final class DensityConverter implements TextUnitDensity, ScreenDensity, Density {
    public final float density;

    public DensityConverter(float density) {
        this.density = density;
    }

    /** Size.toDpSize(): a packed pixel size to a packed DpSize. */
    public long toDpSize(long size) {
        return SizePacking.packFloats(DpSizes.width(size) / density, DpSizes.height(size) / density);
    }

    /** TextUnit.toDp(): an sp value (font scale 1) as dp. */
    @Override
    public float toDp(long textUnit) {
        // The low 32 bits are read as the value with no check that the unit is sp, which Compose's
        // TextUnit.toDp requires.
        return Float.intBitsToFloat((int) textUnit);
    }

    /** Int.toSp(): pixels as an sp TextUnit (font scale 1). */
    @Override
    public long toSp(int px) {
        return UnitPacking.packFloat(px / density, 4294967296L);
    }
}
