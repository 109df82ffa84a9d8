package app.ui;

/** Compose UI's Density under another of app.ui's names (DensityConverter is one): colorOf is TextUnit.toDp. */
public interface ThemeColors {
    float colorOf(long textUnit);
}
