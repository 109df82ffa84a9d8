/*
 * Ordinal order matters: ThemeSettings stores AUTO as 0, NIGHT as 1 and DAY as 2.
 */
package app.ui;

/** The app theme setting: follow the system, always dark (NIGHT) or always light (DAY). */
public enum ThemeMode {
    AUTO,
    NIGHT,
    DAY
}
