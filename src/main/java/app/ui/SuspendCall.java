/*
 * Wraps a three-argument function and runs it as a suspend call with its own continuation frame.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/** A suspend function of two arguments; run calls it. */
public final class SuspendCall {
    public final Function3<Object, Object, Continuation<Object>, Object> block;

    public SuspendCall(Function3<Object, Object, Continuation<Object>, Object> block) {
        this.block = block;
    }

    /** Calls the owner's function with first and second; SuspendCallContinuation resumes it with the function's result. */
    public static Object run(SuspendCall owner, Object first, Object second, Continuation<Object> continuation) {
        SuspendCallContinuation frame;
        // A SuspendCallContinuation whose state has the sign bit set is taken as a resumed call:
        // the bit is cleared, e.g. 0x80000001 back to 1, and its stored input is returned after
        // the failure check.
        if (continuation instanceof SuspendCallContinuation && (((SuspendCallContinuation) continuation).state & Integer.MIN_VALUE) != 0) {
            frame = (SuspendCallContinuation) continuation;
            frame.state -= Integer.MIN_VALUE;
            ResultUtils.throwOnFailure(frame.input);
            return frame.input;
        }
        frame = new SuspendCallContinuation(owner, (ContinuationImpl) continuation);
        frame.caller = owner;
        frame.state = 1;
        // On a first call the block's return value passes straight back, so a suspension result
        // from it reaches the caller unchanged.
        return owner.block.invoke(first, second, frame);
    }
}
