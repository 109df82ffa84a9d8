/*
 * Holds one static composition local whose default factory yields false; the private constructor
 * keeps the class from being instantiated.
 */
package app.ui;

import androidx.compose.runtime.CompositionLocal;

/** The app's screen composition locals: wideScreen is true when the window is wider than the compact width class. */
public final class ScreenLocals {
    public static final CompositionLocal wideScreen = new CompositionLocal(() -> false);

    private ScreenLocals() {
    }
}
