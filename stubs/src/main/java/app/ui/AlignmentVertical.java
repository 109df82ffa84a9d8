package app.ui;

/** Compose UI's Alignment.Vertical under another of app.ui's names (see VerticalAlignment; Alignments' markers are one). */
public interface AlignmentVertical extends VerticalAlignment {
}
