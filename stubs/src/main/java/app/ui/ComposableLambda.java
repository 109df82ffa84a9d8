package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Compose's ComposableLambda under app.ui's name (ComposableLambdaImpl is one), with composableLambda. */
public interface ComposableLambda extends Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    /** rememberComposableLambda: recomposition is whole-tree, so the lambda is made again each pass. */
    static Spec composableLambda(int key, Composer composer, Object block) {
        return new Spec(block, true, key);
    }
}
