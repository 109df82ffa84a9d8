/*
 * Declares three plain enum constants with no fields or methods.
 */
package app.ui;

public enum ThreadSafetyMode {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
