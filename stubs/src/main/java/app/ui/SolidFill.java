package app.ui;

/** Compose UI's SolidColor brush under another of app.ui's names (see SolidColor). */
public final class SolidFill extends SolidColor {
    public SolidFill(long value) {
        super(value);
    }
}
