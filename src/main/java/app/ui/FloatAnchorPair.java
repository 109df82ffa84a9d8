/*
 * Pairs a possibly null Float value with its AnchorData; both are fixed at construction.
 */
package app.ui;

public final class FloatAnchorPair {
    public final AnchorData anchor;
    public final Float value;

    public FloatAnchorPair(Float valueOf, AnchorData anchorData) {
        this.value = valueOf;
        this.anchor = anchorData;
    }
}
