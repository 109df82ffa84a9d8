package app.ui;

import androidx.compose.runtime.Composer;

/** Compose's Composer.Companion.Empty under another of app.ui's names (see EmptyValue). */
public final class ComposerEmpty {
    public static final EmptyMarker INSTANCE = (EmptyMarker) Composer.EMPTY;

    private ComposerEmpty() {
    }
}
