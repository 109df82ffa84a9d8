package app.ui;

/** A focus request that runs: moves or clears the focus (no focus is kept here, so it asks its host). */
public interface FocusHandler extends FocusRequest {
    void execute();
}
