package app.ui;

/** Stand-in for Compose UI's Alignment.Vertical (SideBias is one): no measuring here. */
public interface VerticalAlignment extends VerticalAlign {
}
