package androidx.compose.material3;

import android.widget.Switch;

import androidx.compose.animation.core.TweenSpec;
import androidx.compose.runtime.Composer;

import app.ui.UiModifier;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for material3's SwitchKt under its scrambled name: a Switch View node whose toggle calls onCheckedChange
 * and shows the state given;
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
        view.setTag(checked);
        view.setEnabled(enabled);
        // Without a handler it takes no touch (a toggleable row around it takes it, as in Compose).
        view.setClickable(onCheckedChange != null);
        // As Compose's Switch, it shows the state it is given: a toggle hands the new state on, and the
        // view keeps the state of the last pass (which the handler's state write may have just made).
        view.setOnCheckedChangeListener((button, isChecked) -> {
            if (onCheckedChange != null) onCheckedChange.invoke(isChecked);
            button.setChecked((Boolean) button.getTag());
        });
        composer.endNode();
    }
}
