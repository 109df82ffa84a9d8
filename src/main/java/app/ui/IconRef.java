package app.ui;

/** An app's icon as AppData holds it (an image the Image stand-in does not draw). */
public interface IconRef {
}
