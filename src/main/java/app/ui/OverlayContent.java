package app.ui;

import androidx.compose.runtime.Composer;

/**
 * Captured arguments for one render call, replayed by invoke against the Composer supplied at that
 * time.
 */
public final class OverlayContent implements SuspendFunction {

    public final Modifier scope;
    public final OverlayModifier modifier;
    public final boolean showBorder;
    public final boolean enabled;
    public final Action colors;
    public final Option content;
    public final int changedFlags;
    public final int kind;
    public final ObservableState pinned;
    public final BaseOverlayService service;
    public final ObservableState compact;
    public final ObservableState alpha;
    public final ObservableState scale;

    public OverlayContent(Modifier polygonPath, OverlayModifier overlayModifier, boolean blurEnabled, boolean dynamic, Action onColorChange, Option content, int reuseVersions) {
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
     * Kind 3: an overlay window's content (BaseOverlayService's body): the service's own content with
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
        // The second argument must be a non-null Integer; only its presence is checked, its value
        // is never read.
        Composer composer = (Composer) element;
        ((Integer) priority).getClass();
        if (this.kind == 3) {
            composer.host.setAlpha(((Number) this.alpha.getValue()).floatValue());
            composer.host.setScaleX(((Number) this.scale.getValue()).floatValue());
            composer.host.setScaleY(((Number) this.scale.getValue()).floatValue());
            Action onPinnedToggle = () -> toggle(this.pinned);
            Action onCompactToggle = () -> toggle(this.compact);
            this.service.setContent((Boolean) this.pinned.getValue(), onPinnedToggle, (Boolean) this.compact.getValue(), onCompactToggle, composer, 0);
            return UnitValue.INSTANCE;
        }

        // Bit 0 is always set in the flags passed to update, whatever changedFlags held.
        int i = ChangedFlags.update(this.changedFlags | 1);

        Option option = this.content;

        ScopeActiveCheck.renderOverlay(this.scope, this.modifier, this.showBorder, this.enabled, this.colors, option, composer, i);

        return UnitValue.INSTANCE;
    }

    private static Object toggle(ObservableState state) {
        ((androidx.compose.runtime.MutableState<Object>) state).setValue(!((Boolean) state.getValue()));
        return UnitValue.INSTANCE;
    }
}
