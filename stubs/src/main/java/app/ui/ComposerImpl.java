package app.ui;

import android.content.Context;
import android.view.ViewGroup;

/**
 * Stand-in for Compose's ComposerImpl: the instance of the one composer class
 * (androidx.compose.runtime.Composer), which RuntimeComposer, SlotComposer and UiComposer also name.
 */
public final class ComposerImpl extends UiComposer {
    public ComposerImpl(Context context, ViewGroup host) {
        super(context, host);
    }
}
