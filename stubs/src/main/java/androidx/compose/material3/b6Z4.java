package androidx.compose.material3;

import android.widget.Switch;

import androidx.compose.animation.core.TweenSpec;
import androidx.compose.runtime.Composer;

import app.ui.UiModifier;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for material3's SwitchKt under its scrambled name: a Switch View node whose toggle calls onCheckedChange;
 * BORjO / O6ELG5W: motion specs of a large and of a small sheet (OverlayFloatContinuation's), specs only.
 */
public final class b6Z4 {
    public static final TweenSpec BORjO = new TweenSpec(500, 0, null);
    public static final TweenSpec O6ELG5W = new TweenSpec(300, 0, null);
    static final Composer.NodeFactory SWITCH = Switch::new;

    private b6Z4() {
    }

    /** Switch(checked, onCheckedChange, modifier, enabled, colors) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void LLN(boolean checked, Function1 onCheckedChange, UiModifier modifier, boolean enabled, Object colors,
                           Composer composer, int changed) {
        Switch view = (Switch) composer.startNode(SWITCH);
        view.setOnCheckedChangeListener(null);
        view.setChecked(checked);
        view.setEnabled(enabled);
        if (onCheckedChange != null) view.setOnCheckedChangeListener((button, isChecked) -> onCheckedChange.invoke(isChecked));
        composer.endNode();
    }
}
