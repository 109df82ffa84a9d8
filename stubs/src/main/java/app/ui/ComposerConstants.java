package app.ui;

/** Compose's Composer.Companion under another of app.ui's names: Empty, the sentinel of an unwritten slot. */
public final class ComposerConstants {
    public static final EmptyValue Empty = EmptyValue.INSTANCE;

    private ComposerConstants() {
    }
}
