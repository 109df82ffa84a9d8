/*
 * Two forwards: settingCard passes every argument unchanged to SettingsCards.settingsCard, and
 * settingSwitch maps its own arguments onto SwitchRows.row.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** The settings screens' card: SettingsCards' card around its content. */
public final class SettingWidgets {
    private SettingWidgets() {
    }

    public static void settingCard(UiModifier modifier, Object shape, long color, long contentColor, float tonalElevation,
                                   float shadowElevation, Function2<Object, Object, Object> content, Composer composer,
                                   int changed, int defaults) {
        SettingsCards.settingsCard(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content, composer,
                changed, defaults);
    }

    /** A setting's switch row: the title over a switch showing checked, enabled only while the setting is available. */
    public static void settingSwitch(String title, UiModifier modifier, boolean available, boolean checked, Composer composer, int changed,
                                     int defaults) {
        // available becomes the row's enabled argument and the change callback is null, so the
        // switch triggers nothing here; changed passes through and 0 goes on in place of defaults.
        SwitchRows.row(modifier, title, checked, null, available, composer, changed, 0);
    }
}
