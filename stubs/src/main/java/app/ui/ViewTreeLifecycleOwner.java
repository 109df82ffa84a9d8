package app.ui;

import android.view.View;

/** Stand-in for androidx.lifecycle's ViewTreeLifecycleOwner: the owner kept on a view (see ViewTreeTags). */
public final class ViewTreeLifecycleOwner {
    private ViewTreeLifecycleOwner() {
    }

    public static void set(View view, LifecycleOwner owner) {
        view.setTag(ViewTreeTags.LIFECYCLE_OWNER, owner);
    }
}
