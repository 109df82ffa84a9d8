package app.ui;

/** What a settings page navigates with (a type only; the premium sheet's ItemClickHandler is one). */
public interface PagerNavigator {
}
