package app.ui;

import androidx.compose.runtime.Composer;

/**
 * foundation's columnMeasurePolicy under another of app.ui's names (see ColumnPolicies): the column
 * policy under whichever policy type its caller names.
 */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T measurePolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return (T) ColumnPolicies.measurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static <T> T columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return measurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
