package app.ui;

/** Compose UI's Shape under another of app.ui's names (a type only: shapes are not drawn). */
public interface ShapeValue {
}
