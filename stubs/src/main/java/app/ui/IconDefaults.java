package app.ui;

/** Compose UI's vector defaults: the default path fill type (PathFillType.NonZero); the default icon content. */
public final class IconDefaults {
    public static final int DEFAULT_TINT = 0;
    /** The default icon content of an animated button label: an Icon node (the vector is not drawn). */
    public static final ContentLambda Default = new ContentLambda(false, null,
            (ContentOptions) (model, composer, changed) -> {
                IconViews.icon(null, null, null, 0L, (androidx.compose.runtime.Composer) composer, 0, 0);
                return UnitValue.INSTANCE;
            }, 0, -1);

    private IconDefaults() {
    }
}
