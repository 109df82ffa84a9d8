package app.ui;

import androidx.compose.runtime.Composer;

/** Compose's Composer.Companion under another of app.ui's names: EMPTY, the sentinel of an unwritten slot. */
public final class ComposerCompanion {
    public static final Object EMPTY = Composer.EMPTY;
    public static final EmptyValue Empty = EmptyValue.INSTANCE;

    private ComposerCompanion() {
    }
}
