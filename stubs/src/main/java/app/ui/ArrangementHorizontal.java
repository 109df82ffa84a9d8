package app.ui;

/** foundation's Arrangement.Horizontal under app.ui's name (Arrangements' markers are ones). */
public interface ArrangementHorizontal {
}
