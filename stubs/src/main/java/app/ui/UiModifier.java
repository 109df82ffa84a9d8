package app.ui;

/**
 * Stand-in for Compose UI's Modifier (app.ui's name for it). Layout elements (size, padding) take
 * part in no measuring here, so the functions that add them give the modifier back as it is.
 */
public interface UiModifier {
}
