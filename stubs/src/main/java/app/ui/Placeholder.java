package app.ui;

/** Stand-in for Compose UI text's Placeholder: its width and height as TextUnits (nothing is laid out). */
public final class Placeholder {
    public final long width;
    public final long height;

    public Placeholder(long width, long height) {
        this.width = width;
        this.height = height;
    }
}
