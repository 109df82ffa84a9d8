/*
 * Wraps a slot and its modifier as a two-argument composable lambda that takes a composer and
 * changed flags.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composable content built around a slot, picked by kind. Kind 3 composes the ContentSlot in second with the Modifier in first. */
public final class SlotLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public SlotLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * invoke reads neither kind nor changed: for every kind it casts second to ContentSlot and
     * composes it with first and flags of 0.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        ((ContentSlot) this.second).invoke(this.first, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
