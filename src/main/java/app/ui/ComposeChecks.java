/*
 * Reports missing serialized fields through kotlinx.serialization and emits a RadioButton node
 * into the composition. requireCondition and checkRequired are the same call: the second hands its
 * arguments to the first, which starts a node from RADIO_BUTTON, sets its checked state and click
 * handling on the view, then ends the node.
 */
package app.ui;

import android.widget.RadioButton;

import androidx.compose.runtime.Composer;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * kotlinx.serialization's throwMissingFieldException under app.ui's name (hands on to kotlinx's);
 * material3's RadioButton (a RadioButton node, its click running onClick when there is one).
 */
public final class ComposeChecks {
    static final Composer.NodeFactory RADIO_BUTTON = RadioButton::new;

    private ComposeChecks() {
    }

    /** The fields missing from [seen] (a class whose one required field is bit 0) are reported. */
    public static void throwMissingField(int seen, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, 1, descriptor);
    }

    public static void requireCondition(boolean selected, Action onClick, Composer composer, int changed) {
        RadioButton view = (RadioButton) composer.startNode(RADIO_BUTTON);
        view.setChecked(selected);
        // With no onClick the listener is cleared and the view is made unclickable, so a radio
        // button that is only shown ignores taps.
        view.setOnClickListener(onClick == null ? null : v -> onClick.invoke());
        view.setClickable(onClick != null);
        composer.endNode();
    }

    /** RadioButton under another of this class's names. */
    public static void checkRequired(boolean selected, Action onClick, Composer composer, int changed) {
        requireCondition(selected, onClick, composer, changed);
    }
}
