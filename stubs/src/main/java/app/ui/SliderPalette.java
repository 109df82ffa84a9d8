package app.ui;

/** Stand-in for material3's SliderColors, under the two sets the app's sliders use; colors are not drawn. */
public final class SliderPalette {
    public static final SliderPalette DEFAULT = new SliderPalette();
    public static final SliderPalette PERCENT = new SliderPalette();

    private SliderPalette() {
    }
}
