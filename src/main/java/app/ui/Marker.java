/*
 * Adds no members; it only marks a kind of ElementKey.
 */
package app.ui;

public interface Marker extends ElementKey {}
