package app.ui;

import androidx.compose.runtime.Composer;

/** foundation's horizontalScroll and rememberScrollState under app.ui's names (nothing scrolls: see ProfileScreenParts). */
public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    public static UiModifier scrollable(UiModifier modifier, ScrollStateHolder state) {
        // Unlike foundation's horizontalScroll, the content is neither scrolled nor clipped, and
        // the state is never read.
        return modifier;
    }

    public static ScrollStateHolder rememberScroll(Composer composer) {
        return ProfileScreenParts.rememberScrollHolder(composer);
    }
}
