package androidx.compose.material3;

import android.widget.Switch;

import androidx.compose.runtime.Composer;

import app.ui.UiModifier;

import kotlin.jvm.functions.Function1;

/** Stand-in for material3's SwitchKt under its scrambled name: a Switch View node whose toggle calls onCheckedChange. */
public final class b6Z4 {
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
