/*
 * INSTANCE is one Palette, created when the class initialises.
 */
package app.ui;

/** The app's own colour scheme (colours are not drawn here). */
public final class StaticColorScheme {
    public static final Palette INSTANCE = new Palette();

    private StaticColorScheme() {
    }
}
