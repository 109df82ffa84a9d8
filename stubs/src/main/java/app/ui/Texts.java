package app.ui;

import android.widget.TextView;

import androidx.compose.runtime.Composer;

/** Stand-in for material3's Text composable: a TextView node holding the text. */
public class Texts {
    static final Composer.NodeFactory TEXT_VIEW = TextView::new;

    protected Texts() {
    }

    /**
     * Sets only the text; colour, style, size and maxLines are ignored.
     */
    public static void text(String text, Object modifier, long color, long fontSize, Object fontStyle, long letterSpacing,
                            Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
                            Object style, Composer composer, int changed, int changed1, int defaults) {
        ((TextView) composer.startNode(TEXT_VIEW)).setText(text);
        composer.endNode();
    }
}
