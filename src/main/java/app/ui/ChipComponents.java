/*
 * Draws a chip through SelectableRows.radioRow, passing on the selection, the click handler, the
 * label, the modifier and the effective enabled flag.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** The settings screens' chip (material3's FilterChip): a selectable row showing its label and whether it is selected. */
public final class ChipComponents {
    private ChipComponents() {
    }

    /** Bit 4 of defaults leaves enabled at its default, true. */
    public static void chip(boolean selected, Action onClick, Function2<Object, Object, Object> label, Object modifier,
                            boolean enabled, Object leadingIcon, Object trailingIcon, Object shape, Object colors, Object elevation,
                            Composer composer, int changed, int defaults) {
        // With enabled false and defaults 16 the chip stays enabled, while with defaults 0 it
        // follows enabled. The row always receives zero flags, not the caller's.
        SelectableRows.radioRow(selected, onClick, label, (UiModifier) modifier,
                enabled || (defaults & 16) != 0, null, null, null, null, null, composer, 0, 0);
    }
}
