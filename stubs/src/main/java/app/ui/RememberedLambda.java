package app.ui;

/** Compose's ComposableLambda as rememberComposableLambda hands it back (see ComposableLambdaImpl). */
public final class RememberedLambda extends ComposableLambdaImpl {
    public RememberedLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
