/*
 * Three constants, in this order, each serving as both a PremiumState and a PageKey.
 */
package app.ui;

/** The premium sheet's pages: the feature list, the overlays' page and the profiles' page. */
public enum SettingsMode implements PremiumState, PageKey {
    MAIN, OVERLAYS, PROFILES
}
