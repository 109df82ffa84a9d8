package app.ui;

/** The base of the app's listener interfaces (Callbacks); it declares nothing itself. */
public interface BaseCallbacks {
}
