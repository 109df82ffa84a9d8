/*
 * Lists the tuning states the native helpers write and reads one back through the root shell.
 * execute is a hand-written suspend function: it reuses or builds a frame and starts the read. It
 * returns either the trimmed text or the suspension marker, and finishes the work when resumed.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** The tuning states the native helpers report, each listed with its label (DataSourceProvider id 1). */
public enum TuningSetting {
    KernelTuningState,
    CpuTurboSupport,
    CpuTurboActive,
    CpuTurboTriggerCount,
    GpuTurboSupport,
    GpuTurboActive,
    GpuTurboTriggerCount,
    ForceDozeEnabled,
    ForceDozeTriggerCount,
    ForceDozeAutopowersaveMode,
    ThrottlingDeactivated,
    ThrottlingIgnoreOnCharge,
    KillBgApps,
    AutoTuneFreqs,
    AutoArtOpt,
    DynamicReadAhead,
    ChargingBypassEnabled,
    ChargingBypassActive,
    ChargingLimitEnabled,
    ChargingLimitActive,
    CpuBandwidthTune,
    FsCacheTune,
    VmCacheTune,
    CpuInputBoostTune,
    KernelEntropyTune,
    KernelSchedBoost,
    MultiCorePowerSavingControl;

    /**
     * Reads this state as the native helpers leave it: the text of the file named after it in the
     * config folder, through the root shell ("" when there is none). ResumeContinuation resumes it;
     * a Kotlin caller's continuation is its completion through a Caller.
     */
    public final Object execute(Continuation<? super String> continuation) {
        ResumeContinuation frame;
        // A label with the sign bit set marks this method's own frame coming back after
        // suspending; the bit is cleared and the frame reused.
        if (continuation instanceof ResumeContinuation && (((ResumeContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ResumeContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ResumeContinuation(this, continuation instanceof ContinuationImpl ? (ContinuationImpl) continuation : new Caller(continuation));
        }
        Object text;
        if (frame.label == 0) {
            // Set before the read, so a resumed call takes the else branch instead of reading
            // again.
            frame.label = 1;
            // Errors are sent to /dev/null, so a missing file gives empty output.
            text = LifeLabeler.runForText("cat " + AppPaths.configDir + "/" + name() + " 2>/dev/null", frame);
            if (text == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return text;
            }
        } else {
            ResultUtils.throwOnFailure(frame.result);
            text = frame.result;
        }
        // Both paths trim, so output "1\n" comes back as "1".
        return ((String) text).trim();
    }

    /** A Kotlin caller's continuation as the completion of the read's frame: the text is handed on to it. */
    static final class Caller extends ContinuationImpl {
        Caller(Continuation<?> completion) {
            super(completion);
        }

        @Override
        public Object invokeSuspend(Object result) {
            // A failed result is rethrown, and any other result passes through unchanged.
            ResultUtils.throwOnFailure(result);
            return result;
        }
    }
}
