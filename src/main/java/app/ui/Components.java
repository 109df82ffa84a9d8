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

    /** foundation's windowInsetsPadding(insets) under the name the profile cards call (see withHorizontalInsets). */
    public static Modifier withInsets(UiModifier modifier, androidx.compose.foundation.layout.WindowInsets insets) {
        return withHorizontalInsets(modifier, insets);
    }

    /** material3's Icon(imageVector, contentDescription, modifier) (see IconViews). */
    public static void icon(DividerState icon, UiModifier modifier, String contentDescription, Composer composer, int changed) {
        IconViews.icon(icon, contentDescription, modifier, 0L, composer, changed, 0);
    }

    /** A row's label: material3's Text (see Texts). */
    public static void label(int changed, Composer composer, UiModifier modifier, String text) {
        Texts.text(text, modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, changed, 0, 131070);
    }

    /** foundation's WindowInsets.safeDrawing as the composition reads it. */
    public static androidx.compose.foundation.layout.WindowInsets currentInsets(Composer composer) {
        return LayoutsKt.safeDrawing;
    }
}
