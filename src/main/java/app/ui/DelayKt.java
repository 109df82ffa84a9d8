/*
 * Adds static button and scroll-state entry points to a class that is also an abstract AstNode
 * subclass. All three button methods call material3's ButtonKt.Button and pass the composer and
 * both masks through; the two methods without a contentPadding parameter put null in that slot.
 */
package app.ui;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The Markdown AST's node under another of app.ui's names (LinkReferenceDefinition's base, through AbstractBaseState); over AstNode. ComposableContent calls material3's buttons and ComposeContentLambda rememberScrollState under this name too. */
public abstract class DelayKt extends AstNode {
    /** rememberScrollState as ComposeContentLambda calls it under this class's name: the position made on first composition. */
    public static ScrollPosition rememberScrollPosition(Composer composer) {
        // Because invalid is false, the factory runs only when the cache slot is still empty.
        // Later recompositions get the stored ScrollPosition back, so the scroll offset survives
        // them.
        return composer.cache(false, ScrollPosition::new);
    }

    /** material3's Button under the name ComposableContent calls (see ButtonKt). */
    @SuppressWarnings("rawtypes")
    public static void ActionButton(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
                                    Object border, Object contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        // Every argument, the composer and both masks included, goes through unchanged and in the
        // callee's order.
        ButtonKt.Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }

    /** material3's OutlinedButton / TextButton (no content padding argument): a button as ButtonKt's. */
    @SuppressWarnings("rawtypes")
    public static void ModifiedActionButton(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors,
                                            Object elevation, Object border, Function3 content, Composer composer, int changed, int defaults) {
        // Passes null in the contentPadding slot, since this signature has no such parameter.
        ButtonKt.Button(onClick, modifier, enabled, shape, colors, elevation, border, null, content, composer, changed, defaults);
    }

    /** The same button under a third name. */
    @SuppressWarnings("rawtypes")
    public static void ContentActionButton(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors,
                                           Object elevation, Object border, Function3 content, Composer composer, int changed, int defaults) {
        // Makes the same call as ModifiedActionButton, null included; the two differ only in name,
        // so a change to one belongs in both.
        ButtonKt.Button(onClick, modifier, enabled, shape, colors, elevation, border, null, content, composer, changed, defaults);
    }
}
