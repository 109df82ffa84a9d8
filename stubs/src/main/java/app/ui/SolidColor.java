package app.ui;

/** Compose UI graphics' SolidColor brush: its packed colour. */
public class SolidColor {
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }
}
