package app.ui;

/** Stand-in for material3's ButtonScope, the receiver of a material3 button's content (a RowScope). */
public final class ButtonScope implements RowContentScope {
    public static final ButtonScope INSTANCE = new ButtonScope();

    private ButtonScope() {
    }

    /** RowScope.weight(1f): a LayoutWeightElement after the modifier (nothing is measured). */
    public Modifier weight(UiModifier modifier) {
        // Weight 1 and fill fixed; RowScope.weight takes both.
        return modifier.then(new androidx.compose.foundation.layout.LayoutWeightElement(1.0f, true));
    }
}
