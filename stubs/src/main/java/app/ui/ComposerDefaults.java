package app.ui;

import androidx.compose.runtime.Composer;

/** Compose's Composer.Companion under another of app.ui's names: Empty, the sentinel of an unwritten slot. */
public final class ComposerDefaults {
    public static final EmptySlot EMPTY = (EmptySlot) Composer.EMPTY;

    private ComposerDefaults() {
    }
}
