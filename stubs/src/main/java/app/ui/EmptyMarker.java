package app.ui;

/** Compose's Composer.Companion.Empty under the type app.ui reads it as: the sentinel of an unwritten slot (identity only). */
public class EmptyMarker extends Sentinel implements EmptySlot, SlotMarker {
}
