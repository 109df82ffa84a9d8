/*
 * A one-callback contract; AiLogController implements it by copying its log to Downloads.
 */
package app.ui;

/** A settings screen's state, as ComposeBlock kind 0 uses it: its dump-log button calls onDumpLogClicked. */
public interface SettingsScreen {
    void onDumpLogClicked();
}
