package app.ui;

/** Compose UI's Density under another of app.ui's names (DensityConverter is one): its TextUnit.toDp. */
public interface TextUnitDensity {
    float toDp(long textUnit);
}
