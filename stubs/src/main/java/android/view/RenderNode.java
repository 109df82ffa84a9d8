package android.view;

/**
 * Stand-in for the platform's hidden android.view.RenderNode (API 21 to 28; android.graphics.RenderNode
 * from 29): a display list holder. Nothing is drawn here, so there is no display list to free.
 */
public final class RenderNode {
    public void destroyDisplayListData() {
    }
}
