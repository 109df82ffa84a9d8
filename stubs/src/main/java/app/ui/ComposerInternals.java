package app.ui;

import android.content.Context;
import android.view.ViewGroup;

/** Stand-in name over Compose's composer: the one composer class is androidx.compose.runtime.Composer. */
public abstract class ComposerInternals extends ComposerBackend {
    protected ComposerInternals(Context context, ViewGroup host) {
        super(context, host);
    }
}
