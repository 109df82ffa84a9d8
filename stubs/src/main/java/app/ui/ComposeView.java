package app.ui;

import android.content.Context;

/** Compose UI's ComposeView under app.ui's name: the host View whose content is set from outside. */
public class ComposeView extends androidx.compose.ui.platform.ComposeView {
    public ComposeView(Context context) {
        super(context);
    }
}
