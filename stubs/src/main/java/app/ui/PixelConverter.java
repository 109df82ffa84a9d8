package app.ui;

/** Stand-in for Compose UI's Density: a packed TextUnit or Dp value in pixels. */
public interface PixelConverter {
    float toPx(long packedUnit);
}
