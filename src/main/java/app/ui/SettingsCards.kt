/*
 * Builds the settings screens' cards from material3 pieces. settingsCard puts its content in a
 * Column inside Surfaces.card, actionButton wraps a Button, and text draws a plain Text with every
 * style argument at zero or null. shownWhile puts optional content in a keyed replace group.
 * WarningCard, Banners and ModeSelector are built from these helpers, and DefaultIcon holds one
 * shared icon.
 */
package app.ui

import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.material3.ButtonKt
import androidx.compose.runtime.Composer
import com.app.main.R

/*
 * The settings and tool screens' cards (material3's Card, Button, Switch and Text over the
 * stand-ins).
 */

/** The cards the doze, throttling, overlay and AI mode screens compose. */
object SettingsCards {
    /** A screen's description: a Text. */
    @JvmStatic
    fun descriptionText(text: String, modifier: UiModifier?, color: Long, fontSize: Float, composer: Composer, changed: Int) =
        text(text, modifier, composer)

    /** A card whose title row holds a switch that shows and hides its text (shown while [expanded]). */
    @JvmStatic
    fun expandableDescription(modifier: UiModifier?, expanded: Boolean, title: String, icon: Any?, text: String, onToggle: Action,
                              color: Long, composer: Composer, changed: Int, defaults: Int) =
        settingsCard(modifier, null, 0L, 0L, 0f, 0f, { c: Any?, _: Any? ->
            val cc = c as Composer
            text(title, null, cc)
            // Any change runs onToggle and drops the new value; the switch and the text both
            // follow expanded, so neither moves until the caller flips expanded.
            androidx.compose.material3.SwitchKt.Switch(expanded, { _: Any? -> onToggle.invoke() }, null, true, null, cc, 0)
            // With expanded false the text is skipped, but its empty group still takes its slot in
            // the card.
            shownWhile(expanded, cc) { text(text, null, cc) }
        }, composer, changed, defaults)

    /** A button that runs [onClick] while [enabled], the content inside. */
    @JvmStatic
    fun actionButton(onClick: Action, modifier: Any?, shape: Any?, color: Long, contentColor: Long, elevation: Float, borderWidth: Float,
                     enabled: Boolean, content: Function2<Any?, Any?, Any?>, composer: Composer, changed: Int, defaults: Int) =
        ButtonKt.Button(onClick, modifier, enabled, shape, null, null, null, null, { _: Any?, c: Any?, _: Any? -> content(c, 0) }, composer, 0, 0)

    /** A card holding its content in a column. */
    @JvmStatic
    fun settingsCard(modifier: Any?, shape: Any?, color: Long, contentColor: Long, elevation: Float, borderWidth: Float,
                     content: Function2<Any?, Any?, Any?>, composer: Composer, changed: Int, defaults: Int) =
        Surfaces.card(modifier as UiModifier?, elevation, { c: Any?, _: Any? ->
            ColumnKt.Column(null, { _: Any?, c2: Any?, _: Any? -> content(c2, 0) }, c as Composer)
        }, composer, 0)

    /** The content while [visible], in a group of its own so that what follows keeps its place. */
    @JvmStatic
    fun shownWhile(visible: Boolean, composer: Composer, content: () -> Unit) {
        // The key is 1 while the content is shown and 0 while it is hidden, so a flip makes
        // Compose drop the old group's state instead of reusing it for the other branch.
        composer.startReplaceGroup(if (visible) 1 else 0)
        if (visible) content()
        // The group is closed on both branches, which keeps every start paired with an end.
        composer.endReplaceGroup()
    }

    /**
     * Every text on these cards goes through here, so all of them share Texts.text's default
     * styling.
     */
    @JvmStatic
    fun text(text: String, modifier: Any?, composer: Composer) =
        Texts.text(text, modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
}

/** A warning card shown while [visible]; its button dismisses it. */
object WarningCard {
    /**
     * The banner is always passed enabled true; while visible is false, nothing is emitted inside
     * the group.
     */
    @JvmStatic
    fun warningCard(changed: Int, composer: Composer, onDismiss: Action, modifier: UiModifier?, visible: Boolean) =
        SettingsCards.shownWhile(visible, composer) { Banners.show(changed, composer, onDismiss, modifier, true) }
}

/** A banner card whose button runs [onDismiss] while [enabled]. */
object Banners {
    @JvmStatic
    fun show(changed: Int, composer: Composer, onDismiss: Action, modifier: UiModifier?, enabled: Boolean) =
        SettingsCards.settingsCard(modifier, null, 0L, 0L, 0f, 0f, { c: Any?, _: Any? ->
            val cc = c as Composer
            // The button's label is the ok string, looked up in the button's own composer scope.
            SettingsCards.actionButton(onDismiss, null, null, 0L, 0L, 0f, 0f, enabled, { c2: Any?, _: Any? ->
                SettingsCards.text(UiElements.stringResource(R.string.ok, c2 as Composer), null, c2)
            }, cc, 0, 0)
        }, composer, changed, 0)
}

/** The AI mode screen's mode tabs: the selected one is [selected]'s; a click asks [onSelect] for its mode while the AI mode runs. */
object ModeSelector {
    /**
     * onSelect receives the AiMode itself, not its index, and a click does nothing unless state
     * was ENABLED when the tabs were composed.
     */
    @JvmStatic
    fun render(selected: Int, state: AiModeState, onSelect: Function1<Any?, Any?>, modifier: Any?, composer: Composer, changed: Int) {
        val modes = AiMode.entries
        for (mode in modes) {
            // A tab is selected when its ordinal equals selected, so 2 marks POWERSAVE; the last
            // flag is true only for BURNIT, the final entry.
            TabComponents.tab(0, 0L, 0L, composer, { c: Any?, _: Any? -> SettingsCards.text(mode.label, null, c as Composer) },
                { if (state == AiModeState.ENABLED) onSelect(mode) }, modifier, mode.ordinal == selected, mode == modes.last())
        }
    }
}

/** material icons' Icons.Default under the name the screens pass (see ComposeUtils.actionIcon). */
object DefaultIcon {
    /**
     * Built once, when DefaultIcon is first used, and shared by every screen after that.
     */
    @JvmField
    val icon: ImageVector = ComposeUtils.actionIcon()
}
