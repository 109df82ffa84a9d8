package app.ui;

/** A dialog's state: dismissing the dialog calls onDismiss. */
public interface DialogState extends DismissHolder {
}
