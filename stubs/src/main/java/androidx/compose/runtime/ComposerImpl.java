package androidx.compose.runtime;

import android.content.Context;
import android.view.ViewGroup;

/** Stand-in for Compose's ComposerImpl: the instance of the one composer class, {@link Composer}. */
public final class ComposerImpl extends Composer {
    public ComposerImpl(Context context, ViewGroup host) {
        super(context, host);
    }

    public void end(boolean isNode) {
        endGroup();
    }
}
