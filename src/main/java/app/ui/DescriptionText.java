/*
 * Composes a setting's description as one AppText, styled with the bodyStyle of the
 * TextStyleHolder read from the TextStyles.LOCAL composition local.
 */
package app.ui;

import androidx.compose.runtime.Composer;

/** A setting's description under its title. */
public final class DescriptionText {
    private DescriptionText() {
    }

    public static void show(int changed, Composer composer, UiModifier modifier, String text) {
        AppText.text(text, modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                ((TextStyleHolder) composer.consume(TextStyles.LOCAL)).bodyStyle, composer, 0, 0, 131070);
    }
}
