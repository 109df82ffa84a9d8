/*
 * Small composables for the settings screens: a description line styled from the theme, a Surface
 * panel, and a label-style builder for charts. The builder fills in values the caller leaves to
 * defaults from the chart theme.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function2;

/** The settings screens' small widgets. */
public final class UiWidgets {
    private UiWidgets() {
    }

    /** A setting's description: material3's Text in the theme's description style. */
    public static void description(int changed, Composer composer, UiModifier modifier, String text) {
        // The style comes from the ValueStateLocals composition local, so the nearest provided
        // theme decides it.
        TypeStyle style = ((ThemeValues) composer.consume(ValueStateLocals.INSTANCE)).descriptionStyle;
        Texts.text(text, modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, changed, 0, 131070);
    }

    /** A panel: material3's Surface around the content, in the given style. */
    public static void panel(Modifier modifier, SurfaceStyle style, Function2<Object, Object, Object> content, Composer composer,
                             int changed, int defaults) {
        androidx.compose.material3.SurfaceKt.Surface(modifier, content, composer);
    }

    /**
     * The chart library's rememberTextComponent: a chart label's style. Bit 0 of defaults leaves the
     * colour to the chart's theme, bit 2 the text size (12 sp).
     */
    public static LabelStyle rememberLabel(long color, long textSize, Padding margins, Padding padding, ChartStyle minWidth, Composer composer,
                                           int changed, int defaults) {
        // Each bit is read on its own. Defaults 5 takes both colour and size from here, 4 only the
        // size, and 0 neither.
        if ((defaults & 1) != 0) {
            color = ChartThemes.current(composer).labelColor;
        }
        if ((defaults & 4) != 0) {
            textSize = Units.sp(12);
        }
        // A new LabelStyle is built on each call from the resolved values.
        return new LabelStyle(color, textSize, margins, padding, minWidth);
    }
}
