package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * Compose runtime's composableLambda / rememberComposableLambda (see ComposableLambdaImpl) and the coroutine
 * scope that rememberCoroutineScope makes, under app.ui's name.
 */
public final class LambdaFactory {
    private LambdaFactory() {
    }

    public static ComposableLambdaImpl composableLambda(int key, Composer composer, Object block) {
        return ComposableLambdaImpl.remember(key, composer, block);
    }

    /**
     * The composer goes unused, so each call makes a new lambda, where Compose's version remembers
     * one in the composition.
     */
    public static RememberedLambda rememberComposableLambda(int key, Composer composer, Object block) {
        return new RememberedLambda(block, true, key);
    }

    /** createCompositionCoroutineScope: the composition's context with a child Job, plus the given context. */
    public static CoroutineScope createCoroutineScope(CoroutineContext context, Composer composer) {
        CoroutineContext parent = composer.scope.getCoroutineContext();
        Job job = JobKt.Job(JobKt.getJob(parent));
        CoroutineContext scopeContext = parent.plus(job).plus(context);
        return () -> scopeContext;
    }
}
