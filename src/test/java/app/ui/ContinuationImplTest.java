/*
 * Runs Java subclasses of ContinuationImpl and SuspendBlock under kotlinx.coroutines. Each keeps a
 * label counter as a small state machine. The first call suspends in delay; when delay resumes the
 * same object, invokeSuspend runs again with label 1, which becomes 2 before it finishes. The "2"
 * in each result shows that each resumed exactly once.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;
import org.junit.Test;

/** Java continuations and suspend blocks meet kotlin's: kotlinx resumes them, launches them and takes their results. */
public class ContinuationImplTest {
    static final class DelayThenAnswer extends ContinuationImpl {
        int label;

        DelayThenAnswer(Continuation completion) {
            super(completion);
        }

        @Override
        public Object invokeSuspend(Object value) {
            // label++ reads 0 and stores 1, so only the first call delays. The resumed call reads
            // 1, leaves 2 and returns.
            if (label++ == 0) {
                // Passing this makes delay resume this object when the 10 ms are up. Its suspended
                // marker tells the caller to wait.
                return DelayKt.delay(10, this);
            }
            return "resumed " + label;
        }
    }

    static final class DelayThenRecord extends SuspendBlock {
        final String[] out;
        int label;

        DelayThenRecord(String[] out, Continuation completion) {
            super(2, completion);
            this.out = out;
        }

        @Override
        public Continuation create(Continuation completion, Object value) {
            // Builds a fresh block bound to the coroutine's completion, so each start gets its own
            // label at 0.
            return new DelayThenRecord(out, completion);
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            // Starts a fresh copy made by create, so the instance handed to launch serves only as
            // its factory.
            return ((DelayThenRecord) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public Object invokeSuspend(Object value) {
            if (label++ == 0) {
                return DelayKt.delay(10, this);
            }
            out[0] = "ran " + label;
            return Unit.INSTANCE;
        }
    }

    @Test
    public void kotlinxLaunchesAJavaSuspendBlock() throws Exception {
        String[] out = new String[1];
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, completion) ->
                BuildersKt.launch((CoroutineScope) scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DelayThenRecord(out, null)));
        assertEquals("ran 2", out[0]);
    }

    @Test
    public void kotlinResumesTheJavaContinuationWhichCompletesTheCoroutine() throws Exception {
        DelayThenAnswer[] node = new DelayThenAnswer[1];
        Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, completion) -> {
            node[0] = new DelayThenAnswer(completion);
            // The first invokeSuspend suspends. kotlinx later resumes node, and the value node
            // returns then completes runBlocking.
            return node[0].invokeSuspend(null);
        });
        assertEquals("resumed 2", result);
        // Once the coroutine has completed, intercepted holds CompletedMarker.INSTANCE.
        assertSame(CompletedMarker.INSTANCE, node[0].intercepted);
    }
}
