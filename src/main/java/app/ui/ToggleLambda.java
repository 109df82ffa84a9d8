/*
 * Serves both as a click action and as a composable icon. The model-and-scope constructor is for
 * the doze buttons, and the flag constructor is for drawing the icon.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The doze screen's two buttons (kind 0 sets the forced-doze flag, kind 1 removes it, in the
 * screen's scope) and, kind 2, the icon of the app list's system-apps button.
 */
public final class ToggleLambda implements Action, Function2<Object, Object, Object> {
    public final int kind;
    public final DozeViewModel model;
    public final TaskScope scope;
    public final boolean flag;

    public ToggleLambda(DozeViewModel model, TaskScope scope, int kind) {
        this.kind = kind;
        this.model = model;
        this.scope = scope;
        this.flag = false;
    }

    public ToggleLambda(int kind, boolean flag) {
        this.kind = kind;
        this.model = null;
        this.scope = null;
        this.flag = flag;
    }

    @Override
    public Object invoke() {
        // Kind 0 passes true and any other kind passes false, so kind 1 asks ScreenWork to clear
        // the forced-doze flag.
        ScreenWork.launch(scope, model, kind == 0);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The icon is drawn without a content description.
        IconViews.icon(DefaultIcon.icon, null, null, 0L, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
