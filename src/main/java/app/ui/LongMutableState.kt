/*
 * Holds a single Long as snapshot state and can be parcelled: reads go through the record visible
 * to the current snapshot, writes go through a writable record and a write notification, and
 * conflicting concurrent writes are resolved in mergeRecords.
 */
package app.ui

import android.os.Parcel
import android.os.Parcelable

class LongMutableState(long: Long) : StateObjectImpl(), MutableLongState, Parcelable {
    override val policy: SnapshotMutationPolicy<Long>
        get() = neverEqual

    override val setter: (Long) -> Unit
        get() = BlurEffect(22, this)

    /**
     * The setter casts, so assigning any record that is not a LongStateRecord throws.
     */
    override var firstStateRecord: StateRecord
        get() = state
        set(value) {
            state = value as LongStateRecord
        }

    /**
     * When a snapshot is already active, a second record with the same value and snapshotId 1 is
     * chained after the first.
     */
    private var state = LongStateRecord(long).apply {
        if (global.currentSnapshotOrNull() != null) {
            LongStateRecord(long).also { newState ->
                newState.snapshotId = 1
                next = newState
            }
        }
    }

    /**
     * Merging compares the current and applied records only: current 5 and applied 5 keeps
     * current, while current 5 and applied 7 returns null, which reports the merge as failed.
     */
    override fun mergeRecords(
        previous: StateRecord,
        current: StateRecord,
        applied: StateRecord,
    ): StateRecord? {
        val previousState = current as LongStateRecord
        val appliedState = applied as LongStateRecord
        return if (previousState.value == appliedState.value) {
            current
        } else {
            null
        }
    }

    override var longValue: Long
        get() = readable(state, this).value
        set(value) {
            // An equal value returns early, so no record is written and no write is notified even
            // though the policy is neverEqual.
            val record = current(state)

            if (record.value != value) {
                val snapshot: Snapshot

                // The snapshot is captured and the record written under the shared lock, and
                // notification happens after the lock is released.
                synchronized(lock) {
                    snapshot = currentSnapshot()
                    writableRecord(state, this, snapshot, record).value = value
                }

                notifyWrite(snapshot, this)
            }
        }

    override fun describeContents(): Int = 0

    override fun writeToParcel(
        dest: Parcel,
        pc: Int,
    ) {
        // Only the value readable in the current snapshot is written, as a single long.
        dest.writeLong(readable(state, this).value)
    }

    override fun toString(): String =
        "MutableLongState(value=${
            current(state).value
        })@${hashCode()}"

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LongMutableState> = LongMutableStateCreator(7)
    }
}
