/*
 * A single LongSparseArray, created with the owner, holds its values keyed by long id.
 */
package app.ui;

import android.util.LongSparseArray;

/** Keeps values by long id; SparseArrayUpdates.apply puts updates into them. */
public class SparseArrayOwner {
    public final LongSparseArray<Object> values = new LongSparseArray<>();
}
