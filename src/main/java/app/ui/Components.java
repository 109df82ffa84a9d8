package app.ui;

import androidx.compose.foundation.layout.LayoutsKt;
import androidx.compose.runtime.Composer;

/** The settings screens' shared composable pieces. */
public final class Components {
    private Components() {
    }

    /** foundation's windowInsetsPadding(insets only(Horizontal)). */
    public static Modifier withHorizontalInsets(UiModifier modifier, androidx.compose.foundation.layout.WindowInsets insets) {
        UiModifier padded = LayoutsKt.windowInsetsPadding(modifier, insets);
        return padded instanceof Modifier ? (Modifier) padded : ComposedScope.INSTANCE.then(padded);
    }

    /** foundation's WindowInsets.safeDrawing as the composition reads it. */
    public static androidx.compose.foundation.layout.WindowInsets currentInsets(Composer composer) {
        return LayoutsKt.safeDrawing;
    }
}
