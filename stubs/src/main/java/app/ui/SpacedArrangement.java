package app.ui;

/** foundation's Arrangement.HorizontalOrVertical as Arrangement.spacedBy hands it back (SpacedBy): nothing is measured. */
public interface SpacedArrangement {
}
