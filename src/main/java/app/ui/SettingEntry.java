/*
 * An immutable pair of untyped values that readers cast, as AiLogController does with an Int
 * resource id and a TuningSetting.
 */
package app.ui;

/** Kotlin's Pair under app.ui's name: a label resource with its tuning setting, or a sysfs path with its value kind. */
public final class SettingEntry {
    public final Object first;
    public final Object second;

    public SettingEntry(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
