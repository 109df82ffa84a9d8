package app.ui;

import androidx.compose.runtime.Composer;

/** material3's Text (text, modifier, color, style) under another of app.ui's names: a TextView node. */
public final class SimpleText {
    private SimpleText() {
    }

    public static void text(String text, UiModifier modifier, long color, Object style, Composer composer, int changed,
                            int defaults) {
        Texts.text(text, modifier, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131070);
    }
}
