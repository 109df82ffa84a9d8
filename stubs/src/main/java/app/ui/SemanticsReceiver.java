package app.ui;

/** Stand-in for Compose UI's SemanticsPropertyReceiver: the semantics a node is given (only its content description here). */
public class SemanticsReceiver {
    public String contentDescription;
}
