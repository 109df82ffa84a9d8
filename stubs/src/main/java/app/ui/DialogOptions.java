package app.ui;

/** Stand-in for Compose UI's DialogProperties; the dialog stand-in (ComposeSupport.alertDialog) shows inline, so they are not kept. */
public final class DialogOptions {
    public DialogOptions(int flags) {
    }
}
