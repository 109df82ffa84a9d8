package app.ui

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/** Compose's ProduceStateScope: the produced state, and the producer's coroutine context as its scope. */
class StateSnapshot(@JvmField val state: MutableStateHolder, override val coroutineContext: CoroutineContext) : CoroutineScope

/** A SuspendFunction as the coroutine body it is: called with its argument and the caller's continuation. */
suspend operator fun SuspendFunction.invoke(argument: Any?): Any? =
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { invoke(argument, it) }
