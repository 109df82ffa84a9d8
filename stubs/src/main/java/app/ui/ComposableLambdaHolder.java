package app.ui;

/** Compose's ComposableLambdaImpl under another name: see Option. */
public final class ComposableLambdaHolder extends Option {
    public ComposableLambdaHolder(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
