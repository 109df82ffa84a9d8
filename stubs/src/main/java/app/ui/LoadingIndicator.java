package app.ui;

/** material3's progress indicators under another of app.ui's names (see ProgressIndicators). */
public final class LoadingIndicator extends ProgressIndicators {
    private LoadingIndicator() {
    }
}
