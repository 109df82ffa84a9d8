/*
 * Lays out the overlay in one column: a header button, one text per process line, and a stop
 * button. It draws only from the state it is handed; a null state shows just the two buttons.
 */
package app.ui

import androidx.compose.foundation.layout.ColumnKt.Column
import androidx.compose.material3.ButtonKt.Button
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.StringResources_androidKt.stringResource
import com.ohfjpusopztk.fltrutzrwnro.R

/**
 * The top-processes overlay: its header (a click pins or unpins the window), the process lines
 * once the first reading is there, and the stop button.
 */
object TopFloatingPanel {
    /**
     * The fixed key of the replace group that holds the process lines.
     */
    private const val LINES = 0x70f10

    @JvmStatic
    fun render(state: TopProcessesState?, isPinned: Boolean, onPinnedToggle: Action, onClose: Action, modifier: Any?, composer: Composer, changed: Int, defaults: Int) {
        Column(modifier, { _: Any?, c: Any?, _: Any? ->
            val composer = c as Composer
            // The header is a button whose click runs onPinnedToggle, and its caption is the
            // cpu_top_header string.
            Button(onPinnedToggle, null, true, null, null, null, null, null,
                { _: Any?, c2: Any?, _: Any? -> SettingsCards.text(stringResource(R.string.cpu_top_header, c2 as Composer), null, c2) }, composer, 0, 0)
            // The lines sit in a group of their own, so the stop button keeps its place as their number changes.
            composer.startReplaceGroup(LINES)
            // A null state or an empty list draws no line; otherwise lines appear in list order,
            // as TopProcessMonitor produced them.
            state?.lines?.forEach { SettingsCards.text(it, null, composer) }
            composer.endReplaceGroup()
            // Clicking the stop button runs onClose.
            Button(onClose, null, true, null, null, null, null, null,
                { _: Any?, c2: Any?, _: Any? -> SettingsCards.text(stringResource(R.string.stop_btn, c2 as Composer), null, c2) }, composer, 0, 0)
        }, composer)
    }
}
