/*
 * Holds Compose states for the storage and logs screen. The three flag states start false, logs
 * availability starts true, and the storage figures are assigned later.
 */
package app.ui

import android.os.StatFs
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * The view model of the storage and logs settings: whether the ninja, notweak and disablelogs flags
 * are set; the storage's figures.
 */
class StorageHolder {
    @JvmField
    val ninjaState: MutableState<Boolean> = mutableStateOf(false)

    @JvmField
    val notweakState: MutableState<Boolean> = mutableStateOf(false)

    @JvmField
    val disableLogsState: MutableState<Boolean> = mutableStateOf(false)

    /** The disablelogs flag's state under the name the logs switch reads. */
    @JvmField
    val disableLogs: MutableState<Boolean> = disableLogsState

    /** Whether the logs can be switched on; nothing here takes that away. */
    @JvmField
    val logsAvailable: MutableState<Boolean> = mutableStateOf(true)

    /** The internal storage's figures as StorageStatsCollector last read them. */
    lateinit var storageStats: StatFs
}
