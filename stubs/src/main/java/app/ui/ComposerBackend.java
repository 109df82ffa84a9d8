package app.ui;

import android.content.Context;
import android.view.ViewGroup;

import androidx.compose.runtime.Composer;

/** Stand-in name over Compose's composer: the one composer class is androidx.compose.runtime.Composer. */
public abstract class ComposerBackend extends Composer {
    protected ComposerBackend(Context context, ViewGroup host) {
        super(context, host);
    }
}
