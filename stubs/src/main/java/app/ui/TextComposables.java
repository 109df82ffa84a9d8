package app.ui;

/** material3's Text under another of app.ui's names (see Texts). */
public final class TextComposables extends Texts {
    private TextComposables() {
    }
}
