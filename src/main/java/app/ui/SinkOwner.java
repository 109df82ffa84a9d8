/*
 * Holds a flow collector and emits into it through a hand-built suspend function, resumeSink,
 * which keeps its state in a ResumeWithContinuation frame.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.FlowCollector;

/** The owner of a flow's sink (its collector); resumeSink hands a value on to it. */
public final class SinkOwner {
    public final FlowCollector<Object> sink;

    public SinkOwner(FlowCollector<Object> sink) {
        this.sink = sink;
    }

    /** Emits value into the owner's sink; ResumeWithContinuation resumes it once the sink took it. */
    public static Object resumeSink(SinkOwner owner, Object value, Continuation<? super Unit> continuation) {
        ResumeWithContinuation frame;
        // A frame whose state has the sign bit set means this call is coming back after emit
        // suspended. The bit is cleared, a failure stored in result is thrown, and Unit is
        // returned without emitting again.
        if (continuation instanceof ResumeWithContinuation && (((ResumeWithContinuation) continuation).resumeState & Integer.MIN_VALUE) != 0) {
            frame = (ResumeWithContinuation) continuation;
            frame.resumeState -= Integer.MIN_VALUE;
            ResultUtils.throwOnFailure(frame.result);
            return Unit.INSTANCE;
        }
        frame = new ResumeWithContinuation(owner, (ContinuationImpl) continuation);
        frame.sink = owner;
        frame.resumeState = 1;
        // A suspended emit passes the marker up so the caller suspends too; otherwise the emit has
        // finished and Unit is returned.
        if (owner.sink.emit(value, frame) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }
        return Unit.INSTANCE;
    }
}
