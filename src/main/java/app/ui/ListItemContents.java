/*
 * Holds one shared content lambda, built when the class loads, whose body returns the unit value
 * without emitting anything.
 */
package app.ui;

/** A list item's content slot that the profile row's body reads and does not compose: a ContentLambda composing nothing. */
public final class ListItemContents {
    public static final ContentLambda content = new ContentLambda(false, null,
            (ContentOptions) (model, composer, changed) -> UnitValue.INSTANCE, 0, -1);

    private ListItemContents() {
    }
}
