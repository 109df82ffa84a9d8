package app.ui;

import android.view.View;

/** Stand-in for androidx.lifecycle's ViewTreeViewModelStoreOwner: the owner kept on a view (see ViewTreeTags). */
public final class ViewTreeViewModelStoreOwner {
    private ViewTreeViewModelStoreOwner() {
    }

    public static void set(View view, SavedStateOwner owner) {
        view.setTag(ViewTreeTags.VIEW_MODEL_STORE_OWNER, owner);
    }
}
