package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.DelayKt;
import org.junit.Test;

/** A Java continuation suspends in kotlinx's delay, is resumed by it and hands its result on to a Kotlin coroutine. */
public class LinkedJobNodeTest {
    static final class DelayThenAnswer extends LinkedJobNode {
        int label;

        DelayThenAnswer(Continuation completion) {
            super(completion);
        }

        @Override
        public Object invokeSuspend(Object value) {
            if (label++ == 0) {
                return DelayKt.delay(10, this);
            }
            return "resumed " + label;
        }
    }

    @Test
    public void kotlinResumesTheJavaContinuationWhichCompletesTheCoroutine() throws Exception {
        DelayThenAnswer[] node = new DelayThenAnswer[1];
        Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, completion) -> {
            node[0] = new DelayThenAnswer(completion);
            return node[0].invokeSuspend(null);
        });
        assertEquals("resumed 2", result);
        assertSame(CompletedMarker.INSTANCE, node[0].parentJob);
    }
}
