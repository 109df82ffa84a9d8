/*
 * A single-method contract; each implementer decides what closing its sheet does.
 */
package app.ui;

/** A dismissable sheet's state, as ComposeBlock's default kind uses it: its close button calls onDismiss. */
public interface DismissHolder {
    void onDismiss();
}
