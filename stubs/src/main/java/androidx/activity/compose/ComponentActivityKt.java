package androidx.activity.compose;

import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;

import kotlin.jvm.functions.Function2;

/** Stand-in for androidx.activity.compose's setContent: a ComposeView as the activity's content. */
public final class ComponentActivityKt {
    private ComponentActivityKt() {
    }

    /**
     * This stub ignores parent; the library sets it as the view's composition parent.
     */
    @SuppressWarnings("rawtypes")
    public static void setContent(ComponentActivity activity, Object parent, Function2 content) {
        View existing = ((ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView view = existing instanceof ComposeView ? (ComposeView) existing : new ComposeView(activity);
        if (view != existing) activity.setContentView(view);
        view.setContent(content);
    }
}
