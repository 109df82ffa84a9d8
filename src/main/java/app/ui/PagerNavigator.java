package app.ui;

/** What a settings page navigates with (a type only). */
public interface PagerNavigator {
}
