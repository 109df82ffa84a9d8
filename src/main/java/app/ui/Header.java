/*
 * Composes a material3 Button whose click calls the dialog state's onDismiss and whose content is
 * the localized cancel string. invoke receives the Composer and change flags from its composable
 * wrapper. The inner content lambda gets its own Composer, and stringResource and the text use
 * that one.
 */
package app.ui;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;

import com.app.resources.R;

import kotlin.jvm.functions.Function2;

/** The update dialog's dismiss button (id 10): Cancel, closing the dialog over its state. */
public final class Header implements Function2<Object, Object, Object> {
    public final DialogState state;

    public Header(int id, DialogState state) {
        this.state = state;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Returning Unit fits the no-argument function shape that Button's onClick takes.
        ButtonKt.Button(() -> {
            state.onDismiss();
            return UnitValue.INSTANCE;
        }, null, true, null, null, null, null, null, (scope, inner, flags) -> {
            Texts.text(UiElements.stringResource(R.string.cancel, (Composer) inner), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) inner, 0, 0, 131070);
            return UnitValue.INSTANCE;
        }, (Composer) composer, 0, 0);
        return UnitValue.INSTANCE;
    }
}
