package app.ui;

import androidx.compose.runtime.Composer;

/**
 * Compose's Composer.Companion.Empty under app.ui's name: the sentinel of an unwritten slot, and
 * its type (EmptyMarker's).
 */
public interface EmptySlot {
    Object INSTANCE = Composer.EMPTY;
    Sentinel EMPTY = (Sentinel) Composer.EMPTY;
}
