package app.ui;

public abstract class MutableIndex {
    public abstract int getIndex();

    public abstract Object getValue();

    public abstract void setIndex(int i);

    /**
     * Adds one with no bound; at Integer.MAX_VALUE the index wraps negative.
     */
    public static void advance(MutableIndex mutableIndex) {
        mutableIndex.setIndex(mutableIndex.getIndex() + 1);
    }
}
