/*
 * A SlotBase that also keeps a link to its ParentSlot.
 */
package app.ui;

public final class ChildSlot extends SlotBase {
    public ParentSlot parentSlot;
}
