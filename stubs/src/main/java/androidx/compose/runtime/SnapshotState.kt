/*
 * In this stub, mutableStateOf drops its policy. Compose compares each write using the policy,
 * which is structural equality by default. MutableState here always uses equals.
 */
@file:JvmName("SnapshotStateKt")

package androidx.compose.runtime

import kotlinx.coroutines.launch

/** Stand-in for Compose's mutableStateOf (snapshot state; see MutableState). */
fun <T> mutableStateOf(value: T, policy: Any? = null): MutableState<T> = MutableState(value)

/** Stand-in for Compose's collectAsState: the flow's value as state, kept current while the composition lives. */
fun <T> collectAsState(flow: kotlinx.coroutines.flow.StateFlow<T>, composer: Composer): MutableState<T> {
    @Suppress("UNCHECKED_CAST")
    return composer.cache(false) {
        val state = MutableState(flow.value)
        composer.scope.launch { flow.collect { state.value = it } }
        state
    } as MutableState<T>
}

/**
 * Stand-in for Compose's Flow.collectAsState(initial): [initial] until the flow gives a value, then its latest
 * (a state under app.ui's name too, as the overlay window's content takes it).
 */
fun <T> collectAsState(flow: kotlinx.coroutines.flow.Flow<T>, initial: T, composer: Composer): MutableState<T> {
    @Suppress("UNCHECKED_CAST")
    return composer.cache(false) {
        val state = app.ui.MutableStateHolder(initial) as MutableState<T>
        composer.scope.launch { flow.collect { state.value = it } }
        state
    } as MutableState<T>
}

/** Stand-in for Compose's MutableFloatState: a float snapshot state read and written as floatValue. */
class MutableFloatState(value: Float) : MutableState<Float>(value), app.ui.FloatState {
    override var floatValue: Float
        get() = value
        set(v) { value = v }
}

/** Stand-in for Compose's mutableFloatStateOf. */
fun mutableFloatStateOf(value: Float): MutableFloatState = MutableFloatState(value)
