/*
 * A constant-only interface. MAIN is the same object as SettingsMode.MAIN, so identity comparisons
 * match.
 */
package app.ui;

/** The premium sheet's page (a SettingsMode) as its body compares it (MAIN: the feature list). */
public interface PremiumState {
    SettingsMode MAIN = SettingsMode.MAIN;
}
