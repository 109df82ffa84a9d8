package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Compose's ComposableLambdaImpl under its own name: a composable lambda (its block) under a key,
 * invoked with its parameters, the Composer and the change flags.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class ComposableLambdaImpl implements ComposableLambda, Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>, ComposableBlock,
        Function4<Object, Object, Object, Object, Object> {
    public final Object block;
    public final boolean tracked;
    public final int key;

    public ComposableLambdaImpl(Object block, boolean tracked, int key) {
        this.block = block;
        this.tracked = tracked;
        this.key = key;
    }

    /** rememberComposableLambda: recomposition is whole-tree, so the lambda is made again each pass. */
    public static ComposableLambdaImpl remember(int key, Object composer, Object block) {
        return new ComposableLambdaImpl(block, true, key);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The block is called directly: no restart group or recomposition scope is recorded,
        // unlike Compose's ComposableLambdaImpl.
        return ((Function2) block).invoke(composer, changed);
    }

    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        return ((Function3) block).invoke(receiver, composer, changed);
    }

    @Override
    public Object invoke(Object receiver, Object value, Object composer, Object changed) {
        return ((Function4) block).invoke(receiver, value, composer, changed);
    }
}
