package app.ui;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for kotlinx.coroutines' SharedFlowImpl as its slot (SharedFlowSlot) calls it: the
 * index a new collector starts at (timestamp, the replay index), the slowest collector's index
 * (earliest), and the emitters waiting for the slowest collector to move on.
 */
public class SharedFlowImpl implements AbstractSharedFlow {
    private static final Resumable[] NONE = new Resumable[0];

    public long timestamp;
    public long earliest;
    public final List<Resumable> waiters = new ArrayList<>();

    /**
     * updateCollectorIndexLocked: a collector at index leaves; when it was the slowest, the
     * waiting emitters are handed back to be resumed.
     */
    public Resumable[] flushUntil(long index) {
        if (index < 0 || index > earliest) {
            return NONE;
        }
        // Hands back every waiter and moves earliest to timestamp; kotlinx first recomputes the
        // slowest remaining collector.
        earliest = timestamp;
        Resumable[] resumed = waiters.toArray(NONE);
        waiters.clear();
        return resumed;
    }
}
