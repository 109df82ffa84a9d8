package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** The view model of the storage and logs settings: whether the ninja, notweak and disablelogs flags are set. */
class StorageHolder {
    @JvmField
    val ninjaState: MutableState<Boolean> = mutableStateOf(false)

    @JvmField
    val notweakState: MutableState<Boolean> = mutableStateOf(false)

    @JvmField
    val disableLogsState: MutableState<Boolean> = mutableStateOf(false)
}
