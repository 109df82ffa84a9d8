package app.ui

import com.app.main.R

/**
 * Refreshes the root flag. Without root it hands over to the KernelSU or APatch
 * flow when one of those managers is present, otherwise it shows the no-root
 * toast up to nine times, re-checking root after each one.
 */
suspend fun detectRoot(state: AppState) {
    val initialRoot = LifeLabeler.check()
    state.rootFlag.value = initialRoot
    if (!state.rootFlag.value) {
        val context = state.context()
        // KernelSU is checked first, so with both managers installed the KernelSU flow runs.
        val rootStatus = if (RootManagerCheck.isInstalled(context, "me.weishu.kernelsu")) {
            2
        } else if (RootManagerCheck.isInstalled(context, "me.bmax.apatch")) {
            3
        } else {
            1
        }
        when (rootStatus) {
            3 -> CoroutineLauncher.withContext(DispatcherProvider.switchContext) {
                apatchFix(state)
            }
            2 -> CoroutineLauncher.withContext(DispatcherProvider.switchContext) {
                kernelSuFix(state)
            }
            else -> repeat(9) {
                if (!state.rootFlag.value) {
                    val toastContext = state.context()
                    ScopeActiveCheck.showNoRoot(toastContext, R.string.noroot)
                    state.rootFlag.value = LifeLabeler.check()
                    DelayHelper.delay(1800L)
                }
            }
        }
    }
}

/** The APatch flow: the app holds no step of its own, so root is checked again, as without a manager. */
private suspend fun apatchFix(state: AppState) = refreshState(state)

/** The KernelSU flow: as the APatch flow, root is checked again. */
private suspend fun kernelSuFix(state: AppState) = refreshState(state)
