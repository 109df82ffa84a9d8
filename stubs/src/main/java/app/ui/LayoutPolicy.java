package app.ui;

import android.widget.LinearLayout;

/**
 * Stand-in for Compose UI's MeasurePolicy (app.ui's name for it). No measuring here: a policy only
 * says how its layout node's View lays out its children.
 */
public interface LayoutPolicy {
    /** The layout node's LinearLayout orientation. */
    default int orientation() {
        return LinearLayout.VERTICAL;
    }
}
