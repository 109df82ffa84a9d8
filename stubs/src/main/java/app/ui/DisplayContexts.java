package app.ui;

import android.content.Context;

/**
 * Stand-in for the context wrapper a window on another display is added through (androidx.core's
 * display context helper): the display context itself.
 */
public final class DisplayContexts {
    private DisplayContexts() {
    }

    public static Context wrap(Context displayContext) {
        return displayContext;
    }
}
