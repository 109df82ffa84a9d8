/*
 * Composable label for a theme radio row that draws the mode's enum name for kind 0.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** A theme mode's radio row contents: kind 0 its name; kind 1 what follows it (nothing: no resource of the app's describes a mode). */
public final class ThemeLabelLambda implements Function2<Object, Object, Object> {
    public final ThemeMode mode;
    public final int kind;

    public ThemeLabelLambda(ThemeMode mode, int kind) {
        this.mode = mode;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 0) {
            // mode.name() is the constant's own name, so NIGHT shows as "NIGHT", not as a
            // translated label.
            Texts.text(mode.name(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
        }
        // Every kind returns UnitValue, including kinds that draw nothing.
        return UnitValue.INSTANCE;
    }
}
