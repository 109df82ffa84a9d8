package app.ui;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.ToggleButton;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The app's toggle buttons: a checked/unchecked ToggleButton node, and the premium sheet's state button (its content in a clickable row). */
public final class ToggleControls {
    static final Composer.NodeFactory TOGGLE = ToggleButton::new;

    private ToggleControls() {
    }

    public static void ToggleButton(boolean checked, Action onClick, Object modifier, Composer composer, int changed, int defaults) {
        CompoundButton button = (CompoundButton) composer.startNode(TOGGLE);
        button.setChecked(checked);
        button.setOnClickListener(v -> onClick.invoke());
        composer.endNode();
    }

    /** The click hands the state to onClick; the content runs in the button's row scope. */
    public static void ToggleButtonContent(Object state, Function1 onClick, Object modifier, boolean enabled, Object shape, Object colors,
                                           Object border, Function3 content, Composer composer, int changed, int defaults) {
        View row = (View) composer.startNode(SettingsWidgets.ROW);
        row.setEnabled(enabled);
        row.setOnClickListener(v -> onClick.invoke(state));
        content.invoke(ButtonScope.INSTANCE, composer, 0);
        composer.endNode();
    }
}
