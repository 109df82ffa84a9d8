package androidx.compose.material3;

import android.widget.Switch;

import androidx.compose.runtime.Composer;

import app.ui.UiModifier;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for material3's SwitchKt: a Switch View node whose toggle calls onCheckedChange and shows
 * the state given.
 */
public final class SwitchKt {
    static final Composer.NodeFactory SWITCH = Switch::new;

    private SwitchKt() {
    }

    /** Switch(checked, onCheckedChange, modifier, enabled, colors) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void Switch(boolean checked, Function1 onCheckedChange, UiModifier modifier, boolean enabled, Object colors,
                           Composer composer, int changed) {
        // modifier and colors are ignored here, unlike Compose, which applies both.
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
