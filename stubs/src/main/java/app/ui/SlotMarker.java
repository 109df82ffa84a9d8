package app.ui;

/** The type of Compose's Composer.Companion.Empty under another of app.ui's names (EmptyMarker is one). */
public interface SlotMarker {
}
