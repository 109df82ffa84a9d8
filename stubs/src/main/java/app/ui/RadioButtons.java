package app.ui;

import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

/** Stand-in for material3's RadioButton with its label in a row: a row node holding a RadioButton (checked while selected) and the label. */
@SuppressWarnings("rawtypes")
public final class RadioButtons {
    public static final RadioButtons INSTANCE = new RadioButtons();
    static final Composer.NodeFactory ROW = context -> {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        return layout;
    };
    static final Composer.NodeFactory RADIO = RadioButton::new;

    private RadioButtons() {
    }

    public void radioOption(boolean selected, UiModifier modifier, Function3 label, Composer composer, int changed, int defaults) {
        LinearLayout row = (LinearLayout) composer.startNode(ROW);
        if (modifier != null) modifier.applyTo(row);
        ((RadioButton) composer.startNode(RADIO)).setChecked(selected);
        composer.endNode();
        label.invoke(DefaultRowScope.INSTANCE, composer, 0);
        composer.endNode();
    }
}
