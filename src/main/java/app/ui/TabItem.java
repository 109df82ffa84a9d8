package app.ui;

/** A tab of SettingsBlock's pager (kind 0): its label is a BaseRow's string resource. */
public interface TabItem extends BaseRow {
}
