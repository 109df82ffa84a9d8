package app.ui;

import androidx.compose.runtime.Composer;

/** Compose's Composer.Companion.Empty under another of app.ui's names (see EmptySlot). */
public final class ComposerSentinel {
    public static final Object EMPTY = Composer.EMPTY;

    private ComposerSentinel() {
    }
}
