package app.ui;

/** material3's Text under another of app.ui's names (see Texts). */
public final class TextElements extends Texts {
    private TextElements() {
    }
}
