package androidx.compose.ui.platform;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.compose.runtime.ComposerImpl;
import app.ui.DensityConverter;
import app.ui.UiLocals;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose UI's AbstractComposeView: the host View of a composition. Its composer
 * builds the node tree as Views under it; no measuring or drawing of its own. Leaving the window
 * disposes the composition.
 */
public abstract class AbstractComposeView extends FrameLayout {
    public final ComposerImpl composer;

    public AbstractComposeView(Context context) {
        super(context);
        composer = new ComposerImpl(context, this);
        composer.rootLocals.put(AndroidCompositionLocals_androidKt.LocalContext, context);
        // The configuration is read once here, while Compose provides a new LocalConfiguration
        // when the configuration changes.
        composer.rootLocals.put(AndroidCompositionLocals_androidKt.LocalConfiguration, context.getResources().getConfiguration());
        composer.rootLocals.put(UiLocals.density, new DensityConverter(context.getResources().getDisplayMetrics().density));
    }

    /** Composes the content (a composable body: invoked with the composer and change flags). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    protected void compose(Function2 content) {
        composer.setContent(content);
    }

    public void disposeComposition() {
        composer.dispose();
    }

    /** As Compose's default strategy: the composition ends when the view leaves its window. */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        disposeComposition();
    }
}
