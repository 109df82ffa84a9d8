package app.ui;

/** Compose's Composer.Companion under another of app.ui's names: EMPTY, the sentinel of an unwritten slot. */
public final class ComposerSlotMarkers {
    public static final SlotMarker EMPTY = EmptyValue.INSTANCE;

    private ComposerSlotMarkers() {
    }
}
