/*
 * Both constants are null, so any code reading TITLE or TEXT has to cope with null.
 */
package app.ui;

/** The title and text of ComposableLambdas' ActivityAlertDialog: in none of the app's files or resources, so none are shown yet. */
public final class ActivityAlertTexts {
    public static final Object TITLE = null;
    public static final Object TEXT = null;

    private ActivityAlertTexts() {
    }
}
