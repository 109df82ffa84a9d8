/*
 * Pairs an optional size builder that takes a density with a content composable.
 * InlineTextDialogLambdas calls the builder once per slot and composes the content inside Inner.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** Inline content of a rich text: its first size from the density (none without a builder) and its content, composed with the density. */
public final class Item {
    public final Function1 builder;
    public final Function3 content;

    public Item(Function1 builder, Function3 content) {
        this.builder = builder;
        this.content = content;
    }
}
