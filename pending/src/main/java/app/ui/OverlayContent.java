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

    public OverlayContent(Modifier polygonPath, OverlayModifier overlayModifier, boolean blurEnabled, boolean dynamic, Action onColorChange, Option content, int reuseVersions) {
        this.scope = polygonPath;
        this.modifier = overlayModifier;
        this.showBorder = blurEnabled;
        this.enabled = dynamic;
        this.colors = onColorChange;
        this.content = content;
        this.changedFlags = reuseVersions;
    }

    @Override
    public final Object invoke(Object element, Object priority) {
        // The second argument must be a non-null Integer; only its presence is checked, its value
        // is never read.
        Composer composer = (Composer) element;
        ((Integer) priority).getClass();

        // Bit 0 is always set in the flags passed to update, whatever changedFlags held.
        int i = ChangedFlags.update(this.changedFlags | 1);

        Option option = this.content;

        ScopeActiveCheck.renderOverlay(this.scope, this.modifier, this.showBorder, this.enabled, this.colors, option, composer, i);

        return UnitValue.INSTANCE;
    }

}
