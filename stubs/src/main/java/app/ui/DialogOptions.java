package app.ui;

/** Stand-in for Compose UI's DialogProperties; the dialog stand-in (ComposeSupport.alertDialog) shows inline, so it only keeps them. */
public final class DialogOptions {
    public final int flags;

    public DialogOptions(int flags) {
        this.flags = flags;
    }
}
