package app.ui;

/** A text field's Shape under app.ui's name (a type only: nothing is drawn). */
public interface FieldShape {
}
