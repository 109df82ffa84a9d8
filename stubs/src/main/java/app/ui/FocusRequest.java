package app.ui;

/** Stand-in for Compose UI's FocusRequester / FocusManager as the focus move a keyboard action asks for. */
public interface FocusRequest {
}
