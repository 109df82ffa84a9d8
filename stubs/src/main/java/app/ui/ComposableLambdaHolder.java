package app.ui;

/** Compose's ComposableLambdaImpl under another name (a subclass of the stand-in). */
public final class ComposableLambdaHolder extends ComposableLambdaImpl {
    public ComposableLambdaHolder(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
