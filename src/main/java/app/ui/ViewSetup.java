/*
 * A singleton whose applyWindowInsets only clears the view's render effect through ViewApiHelper.
 */
package app.ui;

import android.view.View;

public final class ViewSetup {
    public static final ViewSetup INSTANCE = new ViewSetup();
    public final void applyWindowInsets(View view, WindowInsetsInfo windowInsetsInfo) {
        ViewApiHelper.clearViewRenderEffect(view);
    }
}
