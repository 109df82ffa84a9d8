package app.ui;

/** material3's Icon under another of app.ui's names (see IconViews). */
public final class IconView extends IconViews {
    private IconView() {
    }
}
