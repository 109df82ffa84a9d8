/*
 * Declares only the three kinds; their ordinals follow this order, with PRIMARY_TEXT as 0.
 */
package app.ui;

/** What a pager page shows (ComposeContentLambda kind 0): the primary text, the entries or the secondary text. */
public enum PageKind {
    PRIMARY_TEXT,
    ENTRIES,
    SECONDARY_TEXT
}
