/*
 * Defines holder and view-model contracts plus suspend helpers that forward each action to them,
 * sometimes running one step before another. Root status lives in a MutableStateFlow that
 * refreshState alone writes here. runDone calls refreshState before its block, so the block sees
 * the new flag. Dialog callbacks are plain function objects, cast when they run. ProcessLogFilter
 * keeps one global, mutable filter string and reads installed package names from the app storage's
 * loader.
 */
package app.ui

import android.content.Context
import androidx.activity.ComponentActivity
import com.brinenia.fdeai.App
import kotlinx.coroutines.flow.MutableStateFlow

/*
 * The state holders and view-model actions that LambdaTask's kinds run: each kind casts its
 * target and argument to the types here and launches the action in the holder's scope.
 */

/** An event a screen hands to its handler (LambdaTask kind 0). */
interface ScreenEvent

/** An entry of a settings list handed to the list's handler (LambdaTask kind 13). */
interface SettingItem

/** A device entry that a list selects (LambdaTask kinds 16, 17). */
interface DeviceItem

/** A callback a dialog is given: a function of no arguments. */
interface Callback

/** Runs a dialog's callbacks. */
object ActionHelper {
    /** Closes the dialog: runs its dismiss callback. */
    @JvmStatic
    fun dismiss(callback: Callback) {
        // The cast is unchecked, so a callback that is not a no-argument function fails with
        // ClassCastException only here, when it is invoked.
        @Suppress("UNCHECKED_CAST")
        (callback as () -> Any?)()
    }

    /** Tells the caller its state changed: runs its callback. */
    @JvmStatic
    fun notifyChanged(callback: Callback) = dismiss(callback)
}

/** A holder of the root flag, shown at once when set. */
interface FlagState {
    val rootFlag: MutableStateFlow<Boolean>
}

/** A root flag that can be checked again. */
interface RootState : FlagState {
    /**
     * Returns the flag's current value without checking again; only refreshState updates it.
     */
    fun isRooted(): Boolean = rootFlag.value
}

/** The app's state: its root flag, refreshed before its actions run, its context and its stored data's migration. */
interface AppState : RootState {
    fun context(): Context

    suspend fun migrate(context: Context)
}

/** A view model whose boost action runs before its caller's callback. */
interface TaskViewModel {
    suspend fun boost()
}

/** A view model whose session is applied through a state task. */
interface SessionModel {
    suspend fun applySession(task: StateTask)
}

/** The update dialog's view model. */
interface UpdateViewModel : ActivityRequest {
    fun setBusy(busy: Boolean)

    suspend fun update(activity: ComponentActivity)
}

/** One of the state changes a session applies to its holder, picked by kind. */
class StateTask(@JvmField val holder: MutableStateHolder, @JvmField val kind: Int)

/** Checks root again and stores the answer in the flag. */
suspend fun refreshState(holder: RootState) {
    /**
     * Overwrites the flag, so every reader of rootFlag, isRooted included, sees the new answer
     * from then on.
     */
    holder.rootFlag.value = LifeLabeler.check()
}

/** Checks root again, then runs the block. */
suspend fun runDone(state: AppState, block: Action) {
    // Refreshing first means the block reads the updated root flag, not a stale one.
    refreshState(state)
    block.invoke()
}

/** Migrates the app's stored data. */
suspend fun syncMigration(state: AppState, context: Context) = state.migrate(context)

/** Runs the view model's boost, then the caller's action. */
suspend fun awaitBoost(viewModel: TaskViewModel, action: Action) {
    // boost must finish before the action runs; if it throws, the action is skipped.
    viewModel.boost()
    action.invoke()
}

/** Applies the model's session through the state task. */
suspend fun applySession(holder: SessionModel, function: StateTask) = holder.applySession(function)

/** The restart banner's action (restart_fde_action): restarts the native helpers, as the startup work does. */
suspend fun refreshDevice(holder: DeviceStateHolder) = App.settingsBundle.viewModel.restartHelpers()

/** Selects the item, or unselects it when it was selected. */
suspend fun toggleItem(holder: DeviceStateHolder, item: DeviceItem) {
    // Reads the selection once and assigns a new value rather than editing it in place. Example:
    // with a and b selected, toggling a leaves b; toggling c gives a, b and c.
    val selected = holder.selected.value
    holder.selected.value = if (item in selected) selected - item else selected + item
}

/** Runs the update for the activity that asked for it. */
suspend fun finishUpdate(holder: UpdateViewModel, activity: ComponentActivity) = holder.update(activity)

/** Lets the work queued before it run first. */
suspend fun runPendingWork() = kotlinx.coroutines.yield()

/** The process log's filter: none until one is set. */
object ProcessLogFilter {
    // Starts as null, meaning no filter, and any code may overwrite it.
    @JvmField
    var current: String? = null

    /** The installed apps' package names, as the app-list holder loads them (PackageListFilter's input). */
    suspend fun filterSettings(): List<String> {
        val loader = com.brinenia.fdeai.App.appStorage.getAppListHolder().appLoader
        // The cache is loaded first so that apps holds entries when it is read.
        loader.loadCache()
        // Keeps the loader's order and yields an empty list when no apps are loaded.
        return loader.apps.map { it.packageName }
    }
}
