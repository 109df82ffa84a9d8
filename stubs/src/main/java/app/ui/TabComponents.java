package app.ui;

import android.widget.LinearLayout;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** material3's Tab: a clickable LinearLayout node holding its text, selected while its page shows. */
public final class TabComponents {
    private static final Composer.NodeFactory TAB = LinearLayout::new;

    @SuppressWarnings("unchecked")
    public static void tab(int changed, long selectedContentColor, long unselectedContentColor, Composer composer, Object text,
                           Function0<?> onClick, Object modifier, boolean selected, boolean last) {
        // Colours and modifier go unused, unlike material3's Tab, which tints its content by
        // selection.
        LinearLayout view = (LinearLayout) composer.startNode(TAB);
        view.setSelected(selected);
        view.setOnClickListener(v -> onClick.invoke());
        ((Function2<Object, Object, Object>) text).invoke(composer, 0);
        composer.endNode();
    }

    private TabComponents() {
    }
}
