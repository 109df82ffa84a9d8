package app.ui;

/** The app theme's shapes as material3's Shapes holds them (LocalTheme): the shape of its surfaces. */
public final class ThemeHolder {
    public static final ThemeHolder DEFAULT = new ThemeHolder(new ShapeValue() {
    });

    public final ShapeValue shape;

    public ThemeHolder(ShapeValue shape) {
        this.shape = shape;
    }
}
