/*
 * Stores the given name array itself, not a copy, so later changes to it show through.
 */
package app.ui;

/** The element names of an enum's descriptor, in declaration order (ThunkTask kind 2 names one descriptor each). */
public final class NameList {
    public final String[] names;

    public NameList(String[] names) {
        this.names = names;
    }
}
