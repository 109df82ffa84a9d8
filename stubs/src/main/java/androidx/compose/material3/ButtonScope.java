package androidx.compose.material3;

/** Stand-in for the receiver of a material3 button's content (a RowScope). */
public final class ButtonScope {
    public static final ButtonScope INSTANCE = new ButtonScope();

    private ButtonScope() {
    }
}
