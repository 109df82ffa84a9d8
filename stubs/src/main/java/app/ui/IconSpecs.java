package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

/** Foundation's RowScope under SettingsBlock's name (DefaultRowScope is the one instance); apply is RowScope.weight(1f). */
public interface IconSpecs extends RowContentScope {
    IconSpecs INSTANCE = DefaultRowScope.INSTANCE;

    default UiModifier apply(UiModifier modifier) {
        return modifier.then(new LayoutWeightElement(1.0f, true));
    }
}
