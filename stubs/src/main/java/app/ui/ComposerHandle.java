package app.ui;

import android.content.Context;
import android.view.ViewGroup;

import androidx.compose.runtime.Composer;

/** Stand-in name over Compose's composer: the one composer class is androidx.compose.runtime.Composer. */
public abstract class ComposerHandle extends ComposerInternals {
    protected ComposerHandle(Context context, ViewGroup host) {
        super(context, host);
    }
}
