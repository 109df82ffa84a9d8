/*
 * Composes the update dialog's confirm button or its text, choosing by the id given at
 * construction. Only id 15 builds the button; any other id shows second as text. first and second
 * must therefore hold the types that the chosen branch casts them to.
 */
package app.ui;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;

import com.app.resources.R;

import kotlin.jvm.functions.Function2;

/**
 * The update dialog's contents by id: 15 its confirm button (OK, closing the dialog over its
 * state; second is the activity it shows in), 16 its text (second, the text chosen for the locale).
 */
public final class Content implements Function2<Object, Object, Object> {
    public final int id;
    public final Object first;
    public final Object second;

    public Content(int id, Object first, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (id == 15) {
            // first must be the DialogState; second is not read in this branch.
            DialogState state = (DialogState) first;
            // A click only calls onDismiss. The button composes its label through a nested lambda,
            // using the inner composer it is given.
            ButtonKt.Button(() -> {
                state.onDismiss();
                return UnitValue.INSTANCE;
            }, null, true, null, null, null, null, null, (scope, inner, flags) -> {
                Texts.text(UiElements.stringResource(R.string.ok, (Composer) inner), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) inner, 0, 0, 131070);
                return UnitValue.INSTANCE;
            }, c, 0, 0);
        } else {
            Texts.text((String) second, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        }
        return UnitValue.INSTANCE;
    }
}
