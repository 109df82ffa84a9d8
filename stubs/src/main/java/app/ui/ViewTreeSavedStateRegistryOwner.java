package app.ui;

import android.view.View;

/** Stand-in for androidx.savedstate's ViewTreeSavedStateRegistryOwner: the owner kept on a view (see ViewTreeTags). */
public final class ViewTreeSavedStateRegistryOwner {
    private ViewTreeSavedStateRegistryOwner() {
    }

    public static void set(View view, LayoutSpecProvider owner) {
        view.setTag(ViewTreeTags.SAVED_STATE_REGISTRY_OWNER, owner);
    }
}
