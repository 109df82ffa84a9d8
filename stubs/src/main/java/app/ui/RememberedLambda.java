package app.ui;

/** Compose's ComposableLambda as rememberComposableLambda hands it back (see Option). */
public final class RememberedLambda extends Option {
    public RememberedLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
