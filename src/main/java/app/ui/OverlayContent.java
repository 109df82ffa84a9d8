/*
 * A composable body whose behaviour is chosen by kind. Kind 3 builds the scaffold content from the
 * service and its four states, then shows it in OverlayDraggableContainer. Any other kind forwards
 * the stored modifier, shape, flags, colour callback and content to ScopeActiveCheck.renderOverlay
 * with updated change flags.
 */
package app.ui;

import androidx.compose.runtime.Composer;

public final class OverlayContent implements SuspendFunction {

    public final Modifier scope;
    public final SurfaceShape modifier;
    public final boolean showBorder;
    public final boolean enabled;
    public final Action colors;
    public final ComposableLambdaImpl content;
    public final int changedFlags;
    /**
     * Only 3 takes the draggable branch; every other value, including the 0 set by the first
     * constructor, goes to renderOverlay.
     */
    public final int kind;
    public final ObservableState pinned;
    public final BaseOverlayService service;
    public final ObservableState compact;
    public final ObservableState alpha;
    public final ObservableState scale;

    public OverlayContent(Modifier polygonPath, SurfaceShape overlayModifier, boolean blurEnabled, boolean dynamic, Action onColorChange, ComposableLambdaImpl content, int reuseVersions) {
        this.scope = polygonPath;
        this.modifier = overlayModifier;
        this.showBorder = blurEnabled;
        this.enabled = dynamic;
        this.colors = onColorChange;
        this.content = content;
        this.changedFlags = reuseVersions;
        this.kind = 0;
        this.pinned = null;
        this.service = null;
        this.compact = null;
        this.alpha = null;
        this.scale = null;
    }

    /**
     * Kind 3: an overlay window's content (BaseOverlayService's body): its draggable box, which moves
     * the window unless pinned, around the service's own content (ScaffoldContentLambda kind 3) with
     * its pinned and compact states, at the window's opacity and scale.
     */
    public OverlayContent(int kind, ObservableState pinned, BaseOverlayService service, ObservableState compact, ObservableState alpha, ObservableState scale) {
        this.scope = null;
        this.modifier = null;
        this.showBorder = false;
        this.enabled = false;
        this.colors = null;
        this.content = null;
        this.changedFlags = 0;
        this.kind = kind;
        this.pinned = pinned;
        this.service = service;
        this.compact = compact;
        this.alpha = alpha;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object element, Object priority) {
        Composer composer = (Composer) element;
        ((Integer) priority).getClass();
        if (this.kind == 3) {
            ScaffoldContentLambda content = new ScaffoldContentLambda((MutableStateHolder) this.compact, (MutableStateHolder) this.scale,
                    (MutableStateHolder) this.alpha, this.service, (MutableStateHolder) this.pinned);
            // The pinned value is read on each run and passed to the container, together with
            // DispatchFunction kind 11 holding the service.
            OverlayDraggableContainer.show((Boolean) this.pinned.getValue(), new DispatchFunction(11, this.service), content, composer);
            return UnitValue.INSTANCE;
        }

        // Bit 0 is set on the stored flags before ChangedFlags.update; for example, a stored 4
        // becomes 5.
        int i = ChangedFlags.update(this.changedFlags | 1);

        ComposableLambdaImpl option = this.content;

        ScopeActiveCheck.renderOverlay(this.scope, this.modifier, this.showBorder, this.enabled, this.colors, option, composer, i);

        return UnitValue.INSTANCE;
    }
}
