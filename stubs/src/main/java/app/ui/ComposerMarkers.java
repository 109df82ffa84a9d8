package app.ui;

import androidx.compose.runtime.Composer;

/** Compose's Composer.Companion.Empty under another of app.ui's names (see ComposerSentinel). */
public final class ComposerMarkers {
    public static final Object EMPTY = Composer.EMPTY;

    private ComposerMarkers() {
    }
}
