/*
 * Composes a single text built from String.valueOf(option), whichever constructor was used.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** The item content of a staggered grid over a list (DispatchFunction's case 9); kind picks the lambda. */
public final class ItemContentLambda implements Function2<Object, Object, Object> {
    public final Object option;

    public ItemContentLambda(int kind, ItemList items) {
        this.option = null;
    }

    /** The label of an AI mode segment (ProfileScreenLambdas's kind 2): the option's name. */
    public ItemContentLambda(Object option, int kind) {
        this.option = option;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // String.valueOf uses the option's toString, so an enum option shows its constant name.
        Texts.text(String.valueOf(option), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
        return UnitValue.INSTANCE;
    }
}
