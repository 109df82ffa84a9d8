package app.ui;

import android.content.Context;
import android.view.ViewGroup;

/** Stand-in name over Compose's composer: the one composer class is androidx.compose.runtime.Composer. */
public abstract class UiComposer extends SlotComposer {
    protected UiComposer(Context context, ViewGroup host) {
        super(context, host);
    }

    public void end(boolean isNode) {
        endGroup();
    }
}
