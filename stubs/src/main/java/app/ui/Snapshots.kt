package app.ui

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.Composer

/*
 * Stand-in for Compose runtime's snapshot system as the app's state objects call it, reduced
 * to the global snapshot alone: no snapshot is ever taken, so a state keeps one record that is read
 * and written in place, and a write recomposes the live compositions (whole-tree, as MutableState's).
 */

/** StateRecord: a state's value in a snapshot, copied by assign and create, chained by next. */
abstract class StateRecord {
    @JvmField
    var snapshotId: Int = 0

    @JvmField
    var next: StateRecord? = null

    abstract fun assign(other: StateRecord)

    abstract fun create(): StateRecord
}

/** The long state's record. */
class LongStateRecord(@JvmField var value: Long) : StateRecord() {
    override fun assign(other: StateRecord) {
        value = (other as LongStateRecord).value
    }

    override fun create(): StateRecord = LongStateRecord(value)
}

/** StateObjectImpl: a state object with its first record; records do not merge unless it says so. */
abstract class StateObjectImpl {
    abstract val firstStateRecord: StateRecord

    open fun mergeRecords(previous: StateRecord, current: StateRecord, applied: StateRecord): StateRecord? = null
}

/** SnapshotMutationPolicy: when two values count as the same. */
fun interface SnapshotMutationPolicy<in T> {
    fun equivalent(a: T, b: T): Boolean
}

/** neverEqualPolicy: every write is a change. */
@JvmField
val neverEqual: SnapshotMutationPolicy<Any?> = SnapshotMutationPolicy { _, _ -> false }

/** MutableLongState with its policy and setter (component2). */
interface MutableLongState {
    val policy: SnapshotMutationPolicy<Long>
    val setter: (Long) -> Unit
    var longValue: Long
}

/** A state's setter as a function: sets the long state it was made for. */
class BlurEffect(private val kind: Int, private val target: Any?) : (Long) -> Unit {
    override fun invoke(value: Long) {
        (target as MutableLongState).longValue = value
    }
}

/** Parcelable.Creator of the long state. */
class LongMutableStateCreator(private val kind: Int) : Parcelable.Creator<LongMutableState> {
    override fun createFromParcel(source: Parcel): LongMutableState = LongMutableState(source.readLong())

    override fun newArray(size: Int): Array<LongMutableState?> = arrayOfNulls(size)
}

/** A snapshot; only the global one exists here. */
class Snapshot private constructor() {
    companion object {
        @JvmField
        val GLOBAL = Snapshot()
    }
}

/** The snapshot thread-local: no snapshot is entered here. */
class SnapshotGlobal {
    fun currentSnapshotOrNull(): Snapshot? = null
}

@JvmField
val global = SnapshotGlobal()

/** The snapshot lock. */
@JvmField
val lock = Any()

fun currentSnapshot(): Snapshot = Snapshot.GLOBAL

/** The record readable in the current snapshot: the state's only record. */
fun <T : StateRecord> readable(record: T, state: StateObjectImpl): T = record

/**
 * The record comes back as given; Compose's current picks from the chain the record that is valid
 * in the current snapshot.
 */
fun <T : StateRecord> current(record: T): T = record

/** The record writable in the snapshot: written in place. */
fun <T : StateRecord> writableRecord(record: T, state: StateObjectImpl, snapshot: Snapshot, candidate: T): T = record

/** A write recomposes what is composed (whole-tree). */
fun notifyWrite(snapshot: Snapshot, state: StateObjectImpl) {
    Composer.invalidateAll()
}
