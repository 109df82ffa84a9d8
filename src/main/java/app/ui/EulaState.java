/*
 * Only getters are declared, so a point's title, icon and colour are fixed by its implementer.
 */
package app.ui;

/**
 * One point of the EULA summary as ComposeBlock kind 4 shows it: its title (a string resource), its
 * icon and, by ordinal 0 to 3, the icon's colour (primary, secondary, tertiary, error).
 */
public interface EulaState {
    int getCaseIndex();

    int getOrdinal();

    ImageVector getIcon();
}
