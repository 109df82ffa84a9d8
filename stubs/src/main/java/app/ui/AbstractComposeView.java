package app.ui;

import android.content.Context;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

/**
 * Compose UI's AbstractComposeView under app.ui's name, for subclasses that give their own
 * Content: it is composed when the view is attached, if the view asks for that.
 */
public abstract class AbstractComposeView extends androidx.compose.ui.platform.AbstractComposeView {
    private boolean composed;

    public AbstractComposeView(Context context) {
        super(context);
    }

    public abstract void Content(int changed, Composer composer);

    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return true;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // composed never resets, so after disposal a reattached view is not composed again, while
        // Compose composes it anew.
        if (!composed && getShouldCreateCompositionOnAttachedToWindow()) {
            composed = true;
            compose((composer, changed) -> {
                Content(((Number) changed).intValue(), (Composer) composer);
                return Unit.INSTANCE;
            });
        }
    }
}
