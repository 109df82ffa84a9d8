package app.ui;

/** Compose UI graphics' Color under SettingsBlock's name: a packed colour; DEFAULT is Color.Black's. */
public final class ColorValue {
    public static final long DEFAULT = 0xFF000000L << 32;

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }
}
