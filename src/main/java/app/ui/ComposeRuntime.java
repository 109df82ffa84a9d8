/*
 * Forwards composableLambda to ComposableLambdas and builds the default axis slot spec.
 */
package app.ui;

import androidx.compose.runtime.Composer;

/**
 * Compose runtime's composableLambda under another of app.ui's names (see ComposableLambdas); the
 * chart library's default axis size (BaseAxis.Size.auto()).
 */
public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    public static ComposableLambdaImpl composableLambda(int key, Composer composer, Object block) {
        return ComposableLambdas.composableLambda(key, composer, block);
    }

    /** BaseAxis.Size.auto(): from 0 dp up to any size. */
    public static SlotSpec defaultSlot() {
        // A minimum of 0 and a maximum of Float.MAX_VALUE mean the spec puts no upper limit on the
        // axis size.
        return new SlotSpec(0f, Float.MAX_VALUE);
    }
}
