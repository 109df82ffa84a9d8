/*
 * Frees a RenderNode's display-list data through one shared instance.
 */
package app.ui;

import android.view.RenderNode;

public final class DisplayListReleaser {
    public static final DisplayListReleaser INSTANCE = new DisplayListReleaser();

    public final void destroy(RenderNode renderNode) {
        renderNode.destroyDisplayListData();
    }
}
