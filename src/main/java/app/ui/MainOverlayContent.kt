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
 * The FPS overlay: a button for each reading it can chart (the selected one first), which selects
 * it; the stop button. Readings and chart show once there are any.
 */
@Composable
internal fun MainOverlayContent(
    onStop: KFunction0<Unit>,
    selected: OverlayItem,
    onItemSelected: KFunction1<OverlayItem, Any?>,
    items: OverlayStats?,
    chart: ChartModel?,
    isPinned: Boolean,
    isCompact: Boolean,
    onPinnedToggle: Action,
    onCompactToggle: Action,
) {
    val composer = Composer.current ?: error("MainOverlayContent outside of a composition")
    Column(null, { _: Any?, c: Any?, _: Any? ->
        val composer = c as Composer
        (listOf(selected) + OverlayItem.entries.filter { it != selected }).forEach { item ->
            Button({ onItemSelected(item) }, null, true, null, null, null, null, null,
                { _: Any?, c2: Any?, _: Any? -> SettingsCards.text(item.name, null, c2 as Composer) }, composer, 0, 0)
        }
        Button({ onStop() }, null, true, null, null, null, null, null,
            { _: Any?, c2: Any?, _: Any? -> SettingsCards.text(stringResource(R.string.stop_btn, c2 as Composer), null, c2) }, composer, 0, 0)
    }, composer)
}

/** The FPS overlay as the premium sheet previews it: no readings yet, its buttons do nothing. */
fun MainOverlayPreview(modifier: UiModifier?, composer: Composer, changed: Int) =
    MainOverlayContent(::previewStop, OverlayItem.entries.first(), ::previewSelect, null, null, false, false, Action { Unit }, Action { Unit })

private fun previewStop() {}

private fun previewSelect(item: OverlayItem): Any? = null
