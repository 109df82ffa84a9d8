package app.ui;

import androidx.compose.runtime.Composer;

/** Compose's Composer.Companion.Empty under app.ui's name: the sentinel of an unwritten slot. */
public final class EmptySlot {
    public static final Object INSTANCE = Composer.EMPTY;
    public static final Sentinel EMPTY = (Sentinel) Composer.EMPTY;

    private EmptySlot() {
    }
}
