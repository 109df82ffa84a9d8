package app.ui;

/** A Compose shape under another of app.ui's names (a type only). */
public interface ShapeSpec {
}
