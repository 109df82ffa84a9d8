package androidx.compose.ui.platform;

import android.content.Context;

import kotlin.jvm.functions.Function2;

/** Stand-in for Compose UI's ComposeView: a host whose content is set from outside. */
public class ComposeView extends AbstractComposeView {
    public ComposeView(Context context) {
        super(context);
    }

    @SuppressWarnings("rawtypes")
    public void setContent(Function2 content) {
        compose(content);
    }
}
