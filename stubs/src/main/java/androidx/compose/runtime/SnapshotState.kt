@file:JvmName("SnapshotStateKt")

package androidx.compose.runtime

/** Stand-in for Compose's mutableStateOf (snapshot state; see MutableState). */
fun <T> mutableStateOf(value: T, policy: Any? = null): MutableState<T> = MutableState(value)
