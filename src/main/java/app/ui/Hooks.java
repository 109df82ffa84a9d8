/*
 * A mutable holder with no constructor logic; both fields stay null until they are assigned.
 */
package app.ui;

/**
 * The two checks that App.onCreate builds: one that enables, one that disables.
 */
public final class Hooks {
    public BooleanCheckTask enable;
    public BooleanCheckTask disable;
}
