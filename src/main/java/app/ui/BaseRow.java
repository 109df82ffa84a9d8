/*
 * Declares only getCaseIndex; each implementer chooses which int to return.
 */
package app.ui;

/** A row whose label is a string resource (ComposeBlock kind 1). */
public interface BaseRow {
    int getCaseIndex();
}
