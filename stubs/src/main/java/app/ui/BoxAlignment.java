package app.ui;

/** Compose UI's Alignment (two-dimensional, as a Box takes it) under app.ui's name: BiasPoint is one. No measuring here. */
public interface BoxAlignment {
}
