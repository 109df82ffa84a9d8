/*
 * TITLE and TEXT are both fixed at null; a reader must handle a null title and text.
 */
package app.ui;

/** The title and text of ComposableLambdas' ActivityDialogContent dialog: in none of the app's files or resources, so none are shown yet. */
public final class ActivityDialogTexts {
    public static final Object TITLE = null;
    public static final Object TEXT = null;

    private ActivityDialogTexts() {
    }
}
