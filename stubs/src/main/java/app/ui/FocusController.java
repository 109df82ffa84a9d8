package app.ui;

/** Compose UI's FocusManager under app.ui's name: clearing the focus is a focus request that runs (see FocusHandler). */
public interface FocusController extends FocusHandler {
}
