package app.ui;

/** Compose UI's TextUnitKt (Int.sp): a TextUnit of the sp type (see UiHelpers.sp). */
public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return UiHelpers.sp(value);
    }
}
