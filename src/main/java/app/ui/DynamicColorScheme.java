/*
 * Holds one shared Palette instance, made when the class loads.
 */
package app.ui;

/** The colour scheme taken from the wallpaper when dynamic colour is on (colours are not drawn here). */
public final class DynamicColorScheme {
    public static final Palette INSTANCE = new Palette();

    private DynamicColorScheme() {
    }
}
