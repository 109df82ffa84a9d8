package app.ui;

/** A settings section's state, as its section and switch take it (a type only: no screen of the app's makes one). */
public interface SectionState {
}
