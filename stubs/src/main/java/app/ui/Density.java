package app.ui;

/** Compose UI's Density under app.ui's name: pixels to sp (DensityConverter is one). */
public interface Density {
    long toSp(int px);
}
