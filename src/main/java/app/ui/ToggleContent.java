/*
 * Draws the action icon inside an icon button and describes it by whether its caption is shown.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** An icon button's content, kind 1: the action icon, described by whether the caption it toggles is shown. */
public final class ToggleContent implements Function2<Object, Object, Object> {
    public final int kind;
    public final boolean shown;

    public ToggleContent(int kind, boolean shown) {
        this.kind = kind;
        this.shown = shown;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The description is the text of shown, so it reads "true" while the caption shows and
        // "false" otherwise.
        IconViews.icon(ComposeUtils.actionIcon(), String.valueOf(shown), null, 0L, (Composer) composer, 0, 0);
        return UnitValue.INSTANCE;
    }
}
