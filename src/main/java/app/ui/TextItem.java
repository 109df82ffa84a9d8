/*
 * Immutable holder of one string for inline content.
 */
package app.ui;

/** A text item of inline content: its text. */
public final class TextItem implements KotlinUtils {
    public final String text;

    public TextItem(String text) {
        this.text = text;
    }
}
