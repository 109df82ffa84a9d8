package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** material3's TabRow under its own name (TabRowKt.TabRow): a row node holding its tabs (the indicator and divider draw nothing here). */
public final class TabRowKt {
    private TabRowKt() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void TabRow(int selectedTabIndex, UiModifier modifier, long containerColor, long contentColor, Object indicator,
                                      Object divider, Function2 tabs, Composer composer, int changed) {
        // Modifier, colours and selectedTabIndex go unused, unlike material3's TabRow.
        composer.startNode(NodeSetters.Constructor);
        NodeUpdater.update(composer, NodeSetters.SetMeasurePolicy, LinearPolicies.ROW);
        tabs.invoke(composer, 0);
        composer.endNode();
    }
}
