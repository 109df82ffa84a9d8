/*
 * Declares an empty interface with no members, so any type may implement it.
 */
package app.ui;

public interface ScreenDensity {
}
