/*
 * Copies each key and value of updates into the owner's array in index order. A key that is
 * already present is overwritten, and an empty batch changes nothing.
 */
package app.ui;

import android.util.LongSparseArray;

/** Puts a batch of updates into an owner's values (DispatchTask kind 0). */
public final class SparseArrayUpdates {
    private SparseArrayUpdates() {
    }

    public static void apply(SparseArrayOwner owner, LongSparseArray<?> updates) {
        for (int i = 0; i < updates.size(); i++) {
            owner.values.put(updates.keyAt(i), updates.valueAt(i));
        }
    }
}
