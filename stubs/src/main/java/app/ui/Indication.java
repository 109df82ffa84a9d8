package app.ui;

/** Stand-in for foundation's Indication (press ripples): nothing is drawn here. */
public interface Indication {
}
