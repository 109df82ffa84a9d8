/*
 * Emits toggle widgets into a composition. ToggleButton starts a view node through the TOGGLE
 * factory, sets its checked state and click handler, then ends the node. ToggleButtonContent
 * composes the content for one target state inside a group keyed by that state.
 */
package app.ui;

import android.widget.CompoundButton;
import android.widget.ToggleButton;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** The app's toggle buttons: a checked/unchecked ToggleButton node, and the premium sheet's page switch. */
public final class ToggleControls {
    /**
     * Builds the ToggleButton view when the Composer creates a new node.
     */
    static final Composer.NodeFactory TOGGLE = ToggleButton::new;

    private ToggleControls() {
    }

    public static void ToggleButton(boolean checked, Action onClick, Object modifier, Composer composer, int changed, int defaults) {
        CompoundButton button = (CompoundButton) composer.startNode(TOGGLE);
        // Set on every pass, so a click that flipped the view's own checked state, as a
        // CompoundButton does, is overridden the next time this runs.
        button.setChecked(checked);
        // A fresh listener replaces the old one on each pass, and the value onClick returns is
        // discarded.
        button.setOnClickListener(v -> onClick.invoke());
        composer.endNode();
    }

    /**
     * The premium sheet's page switch (material-motion's MaterialMotion: target state, transition
     * spec, modifier, pop, ...): the content of the target state at once, in a group keyed by it.
     */
    public static void ToggleButtonContent(Object state, Function1 transitionSpec, Object modifier, boolean pop, Object shape, Object colors,
                                           Object border, Function4 content, Composer composer, int changed, int defaults) {
        // The group is keyed by state, so a new target state starts a fresh group instead of
        // reusing the previous one's slots.
        composer.startGroup(208, state);
        content.invoke(MotionScope.INSTANCE, state, composer, 0);
        composer.endGroup();
    }
}
