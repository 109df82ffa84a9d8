/*
 * Lays out the overlay panel in one Column: the readings block first, then the pinned and compact
 * switches, then the stop button. It keeps no state of its own; the caller passes the stats, chart
 * state and flags, and every click goes straight back through the matching callback.
 */
package app.ui

import androidx.compose.foundation.layout.ColumnKt.Column
import androidx.compose.material3.ButtonKt.Button
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.StringResources_androidKt.stringResource
import com.app.resources.R
import kotlin.reflect.KFunction0
import kotlin.reflect.KFunction1

/**
 * The FPS overlay: once there are readings, its rows (each figure under its item's name; a click
 * charts that item) and the selected item's chart over its history; the pinned and compact
 * switches; the stop button.
 */
@Composable
internal fun MainOverlayContent(
    onStop: KFunction0<Unit>,
    selected: OverlayItem,
    onItemSelected: KFunction1<OverlayItem, Any?>,
    items: OverlayStats?,
    chart: ChartState?,
    isPinned: Boolean,
    isCompact: Boolean,
    onPinnedToggle: Action,
    onCompactToggle: Action,
) {
    // Throws IllegalStateException when called with no current composer.
    val composer = Composer.current ?: error("MainOverlayContent outside of a composition")
    Column(null, { _: Any?, c: Any?, _: Any? ->
        val composer = c as Composer
        // The readings sit in a group of their own, so the controls keep their place as they come and go.
        composer.startReplaceGroup(READINGS)
        // With null stats the whole readings block, chart included, is left out, so a chart is
        // never drawn without rows.
        if (items != null) {
            // The row click is cast back to OverlayItem before it reaches onItemSelected;
            // OverlayOptions gets the stats' GPU-supported flag.
            RowContentLambdas(items, { item: Any? -> onItemSelected(item as OverlayItem) }, selected, OverlayOptions(items.gpu.supported), 2).invoke(composer, 7)
            if (chart != null) {
                // Feeds the stats' history into the chart each time this content composes, before
                // the chart is drawn.
                chart.runTransaction(ZipLists(ZipSource(items.history), 0))
                // The selected item's name must match a DisplayMode constant, or valueOf throws
                // IllegalArgumentException.
                val mode = DisplayMode.valueOf(selected.name)
                SettingsBlock(mode, RangeState(mode.defaultValue), chart, 4).invoke(composer, 0)
            }
        }
        // Pairs with startReplaceGroup above on every path, including when items is null.
        composer.endReplaceGroup()
        toggle(R.string.overlay_pinned, isPinned, onPinnedToggle, composer)
        toggle(R.string.overlay_compact, isCompact, onCompactToggle, composer)
        Button({ onStop() }, null, true, null, null, null, null, null,
            { _: Any?, c2: Any?, _: Any? -> SettingsCards.text(stringResource(R.string.stop_btn, c2 as Composer), null, c2) }, composer, 0, 0)
    }, composer)
}

private const val READINGS = 0x70f11

/** A window option's switch and its name. */
private fun toggle(label: Int, checked: Boolean, onToggle: Action, composer: Composer) {
    // The label is drawn just above its switch, each as its own child of the enclosing column.
    SettingsCards.text(stringResource(label, composer), null, composer)
    // The switch's new value is ignored: every change just calls onToggle, so the caller flips its
    // own state.
    androidx.compose.material3.SwitchKt.Switch(checked, { _: Any? -> onToggle.invoke() }, null, true, null, composer, 0)
}

/** The FPS overlay as the premium sheet previews it: no readings yet, its buttons do nothing. */
fun MainOverlayPreview(modifier: UiModifier?, composer: Composer, changed: Int) =
    MainOverlayContent(::previewStop, OverlayItem.entries.first(), ::previewSelect, null, null, false, false, Action { Unit }, Action { Unit })

/**
 * Does nothing, so the preview's stop click has no effect.
 */
private fun previewStop() {}

/**
 * Returns null without acting, so the preview's item clicks change nothing.
 */
private fun previewSelect(item: OverlayItem): Any? = null
