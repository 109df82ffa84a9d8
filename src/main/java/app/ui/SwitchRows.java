/*
 * Draws a switch row as a Column holding the title text and then a material3 Switch.
 */
package app.ui;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

/** The settings screens' switch row: its title over a Switch. */
public final class SwitchRows {
    private SwitchRows() {
    }

    /** Bit 4 of defaults leaves enabled at its default, true. */
    @SuppressWarnings("rawtypes")
    public static void row(UiModifier modifier, String title, boolean checked, Function1 onCheckedChange, boolean enabled,
                           Composer composer, int changed, int defaults) {
        ColumnKt.Column(modifier, (Object scope, Object c, Object flags) -> {
            Texts.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            // The Switch's changes go to onCheckedChange. This row keeps no checked state of its
            // own, so the caller must update checked for the switch to move.
            androidx.compose.material3.SwitchKt.Switch(checked, onCheckedChange, null, enabled || (defaults & 16) != 0, null, composer, 0);
            return UnitResult.INSTANCE;
        }, composer);
    }
}
