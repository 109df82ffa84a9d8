package app.ui;

/** foundation's ColumnScope.align(Alignment.Stretch)-like modifier under app.ui's name: nothing is measured, so the modifier as it is. */
public final class ColumnScopeModifiers {
    private ColumnScopeModifiers() {
    }

    public static <M extends UiModifier> M asStretch(M modifier) {
        return modifier;
    }
}
