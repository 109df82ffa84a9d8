/*
 * One shared composable lambda that composes nothing and returns Unit, reused as the icon, the
 * title and the text.
 */
package app.ui;

/**
 * The fixed parts of ScreenLambda's dialog: its icon, title and text. No text or icon of the first
 * commit's files or resources names them, so they compose nothing yet.
 */
public final class ItemContent {
    public static final ComposableLambda iconContent = new ComposableLambdaImpl((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> UnitValue.INSTANCE, false, 0);
    /**
     * All three fields are the same instance, so identity comparisons between them are true.
     */
    public static final ComposableLambda titleContent = iconContent;
    public static final ComposableLambda textContent = iconContent;

    private ItemContent() {
    }
}
