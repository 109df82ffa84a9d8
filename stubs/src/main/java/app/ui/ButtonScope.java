package app.ui;

/** Stand-in for material3's ButtonScope, the receiver of a material3 button's content (a RowScope). */
public final class ButtonScope {
    public static final ButtonScope INSTANCE = new ButtonScope();

    private ButtonScope() {
    }
}
