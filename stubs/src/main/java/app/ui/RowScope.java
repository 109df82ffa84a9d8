package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

/** Foundation's RowScope under its own name, as SettingsBlock reads it (DefaultRowScope is the one instance); apply is RowScope.weight(1f). */
public interface RowScope extends RowContentScope {
    RowScope INSTANCE = DefaultRowScope.INSTANCE;

    default UiModifier apply(UiModifier modifier) {
        return modifier.then(new LayoutWeightElement(1.0f, true));
    }
}
