package app.ui;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

/** The settings screens' chip (material3's FilterChip): a button showing its label. */
public final class ChipComponents {
    private ChipComponents() {
    }

    /** Bit 4 of defaults leaves enabled at its default, true. */
    public static void chip(boolean selected, Action onClick, Function3<Object, Object, Object, Object> label, Object modifier,
                            boolean enabled, Object leadingIcon, Object trailingIcon, Object shape, Object colors, Object elevation,
                            Composer composer, int changed, int defaults) {
        ButtonKt.Button(onClick, modifier, enabled || (defaults & 16) != 0, shape, colors, elevation, null, null, label,
                composer, 0, 0);
    }
}
