package app.ui;

/** navigation's NavBackStackEntry as a composable destination's parameter under another of app.ui's names (a type only). */
public interface NavEntry {
}
