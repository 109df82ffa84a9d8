/*
 * Two-argument composable callback that redraws a divider from the captured modifier, spacing and
 * color, passing the captured flags on through ComposeUtils.updateChangedFlags.
 */
package app.ui;

import androidx.compose.runtime.Composer;

public final class ModifierLambda extends Lambda implements BinaryFunction {
    public final long color;
    public final float spacing;
    public final int changed;
    public final int defaultFlags;
    public final UiModifier modifier;

    public ModifierLambda(UiModifier modifier, float spacing, long color, int changed, int defaultFlags) {
        super(2);
        this.modifier = modifier;
        this.spacing = spacing;
        this.color = color;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is set before updating the flags, so a captured changed of 6 passes as 7.
        ContextRunner.drawDivider(this.modifier, this.spacing, this.color, composer, ComposeUtils.updateChangedFlags(this.changed | 1), this.defaultFlags);
        return UnitValue.INSTANCE;
    }
}
