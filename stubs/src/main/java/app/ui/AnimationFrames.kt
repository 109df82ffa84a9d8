package app.ui

import java.util.concurrent.atomic.AtomicReference

/*
 * Stand-in for the Compose pieces ContinuationLambda's branches run in: animation-core's
 * animate-to end state, InfiniteTransition's frame clock and its entries, the runtime's
 * DisposableEffect registrations and results, the activity launch's types, and kotlin's
 * captured-variable refs, under the names that code gives them. Only the members called; nothing
 * runs over time: an animation gives its target at once.
 */

/** kotlin's Ref.FloatRef (a captured float var). */
class FloatHolder(@JvmField var value: Float = 0f)

/** kotlin's Ref.ObjectRef (a captured var). */
class Ref {
    @JvmField
    var value: Any? = null
}

/** kotlin's Ref.BooleanRef as animate-to's clampingNeeded and the launch's auto-start flag. */
class Session {
    @JvmField
    var autoStartRequested = false
}

/** animation-core's AnimationState as an Animatable run's end state: its value as state. */
open class AppSnapshot : AnimationSnapshot() {
    @JvmField
    val caseId = StateRef(null)
}

/** animation-core's TwoWayConverter: converter turns a velocity vector into a value. */
class ValueConverter(@JvmField val converter: (Any?) -> Any?)

/** animation-core's TargetBasedAnimation: its value at any play time is its target. */
class TimedSpec(@JvmField val startValue: Any?, @JvmField val targetValue: Any?) {
    fun valueAt(playTime: Long): Any? = targetValue
}

/** Compose runtime's MutableVector of an InfiniteTransition's entries: content and size. */
class EntryVector {
    @JvmField
    var content: Array<Any?> = arrayOfNulls(16)

    @JvmField
    var size = 0
}

/** animation-core's InfiniteTransition: start time, entries, refreshChildNeeded (flag), isRunning (owner). */
class Timing {
    @JvmField
    var startTime = Long.MIN_VALUE

    @JvmField
    val entries = EntryVector()

    @JvmField
    val flag = StateRef(false)

    @JvmField
    val owner = StateRef(false)
}

/** An InfiniteTransition's TransitionAnimationState: its spec, value (output) and play state. */
class Entry(@JvmField val timing: Timing, @JvmField val spec: TimedSpec) {
    @JvmField
    val output = StateRef(spec.startValue)

    @JvmField
    var changed = false

    @JvmField
    var finished = false

    @JvmField
    var startPlay = 0L
}

/** The tooling override of an InfiniteTransition's play time (a State of Long). */
interface Position : ObservableState

/** foundation's ScrollScope a decay runs in (type only). */
class Holder

/** A DisposableEffect's registration: what to listen for and after what delay; result holds its handle. */
class Registration(@JvmField val kind: Any?, @JvmField val value: Any?, @JvmField val delay: Long) {
    var isActive = true

    @JvmField
    var result: Any? = null
}

/** The listener a registration subscribes; it reaches its handle through handleRef. */
class Listener(@JvmField val kind: Any?, @JvmField val value: Any?, @JvmField val handleRef: Ref, @JvmField val classId: Int)

/** The key a listener is subscribed under (type only). */
class Key

/** The scope a listener is subscribed in (type only). */
interface SubscriptionScope

/** A store of a source's subscriptions; pending holds the last handle. */
class SubscriptionStore(@JvmField val source: Source) {
    @JvmField
    val pending = AtomicReference<Handle?>()
}

/** A subscription's handle: its store and source. */
class Handle(@JvmField val store: SubscriptionStore, @JvmField val source: Source)

/** DisposableEffectResult of a registration step. */
class StepResult(@JvmField val classId: Int)

/** DisposableEffectResult holding what it disposes (target). */
class Result(@JvmField val classId: Int, @JvmField val target: Any?)

/** The holder a DisposableEffect puts in its wrapper: host, owner and source. */
class EffectHolder(@JvmField val host: SnackbarHostState, @JvmField val owner: Owner2, @JvmField val source: Source2, @JvmField val classId: Int)

interface Owner2

interface Source2

/** The slot a DisposableEffect fills with its holder. */
class Wrapper {
    @JvmField
    var content: Any? = null
}

/** The activity launch's input and view (types only). */
class ViewHolderRef

class ViewRef

/** ActivityOptionsCompat: DEFAULT is none. */
class LaunchOption {
    companion object {
        @JvmField
        val DEFAULT = LaunchOption()
    }
}
