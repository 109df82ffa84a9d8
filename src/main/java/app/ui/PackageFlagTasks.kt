/*
 * Does the per-package settings' file work as shell commands through LifeLabeler, one suspending
 * function object per operation. Each object holds its path and ignores the scope it is given. All
 * paths and texts reach the shell through quoted. Readers discard error output, so a missing file
 * or folder reads as empty. LoadSettingsTask sequences the model's loads.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope

/*
 * The root shell work of the per-package settings (PackageSettingsModel): each package's flags are
 * files in a folder of its own under the config folder, and the packages of each AI mode are listed
 * one a line in a file of their own.
 */

fun quoted(path: String): String = "'" + path.replace("'", "'\\''") + "'"

/** The power mode a package runs in: listed as pending, as adaptive (active), or in neither list. */
enum class SelectionMode { PENDING, ADAPTIVE, DEFAULT }

/** SelectionMode under the name the per-package settings use. */
typealias PowerMode = SelectionMode

/** The files listing the packages of each mode. */
object LogFileNames {
    @JvmField
    val active: String = AppPaths.configDir + "/active"

    @JvmField
    val pending: String = AppPaths.configDir + "/pending"
}

/** Writes [text] as the whole file at [path], making its folder first. */
suspend fun writeToFile(path: String, text: String) {
    // printf '%s' writes the text as is, without a trailing newline and without treating % or
    // backslashes in it as format. The > replaces any old content.
    LifeLabeler.runShell("mkdir -p " + quoted(path.substringBeforeLast('/')) + " && printf '%s' " + quoted(text) + " > " + quoted(path))
}

/** Sets the flag file at [path] (its package folder made first). */
class EnableOverlayTask(private val path: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // touch leaves an existing flag file unchanged, so setting a flag twice is harmless.
        LifeLabeler.runShell("mkdir -p " + quoted(path.substringBeforeLast('/')) + " && touch " + quoted(path))
    }
}

/** Makes the package folder at [path], where its flag files go. */
class PackageDirLoader(private val path: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        LifeLabeler.runShell("mkdir -p " + quoted(path))
    }
}

/** Removes the flag file at [path]. */
class DeleteFileCoroutine(private val path: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // -f keeps the removal of an absent flag from failing.
        LifeLabeler.runShell("rm -f " + quoted(path))
    }
}

/** Removes the package folder at [path] with all it holds. */
class ShellDeleteTask(private val path: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        LifeLabeler.runShell("rm -rf " + quoted(path))
    }
}

/** The names of the flag files in the package folder at [path]; none when there is no folder. */
class ReadPackageFile(private val path: String) : suspend (CoroutineScope) -> List<String> {
    /**
     * Blank lines are dropped, so an empty folder also gives an empty list.
     */
    override suspend fun invoke(scope: CoroutineScope): List<String> =
        LifeLabeler.runForLines("ls " + quoted(path) + " 2>/dev/null").filter { it.isNotEmpty() }
}

/** The text of the file at [path]; empty when there is none. */
class ReadFileText(private val path: String) : suspend (CoroutineScope) -> String {
    override suspend fun invoke(scope: CoroutineScope): String =
        LifeLabeler.runForText("cat " + quoted(path) + " 2>/dev/null")
}

/** The package names listed one a line in the file at [path]. */
class ShellCommandRunner(private val path: String) : suspend (CoroutineScope) -> HashSet<String> {
    /**
     * Blank and repeated lines vanish: the lines a, empty, a give the set {a}.
     */
    override suspend fun invoke(scope: CoroutineScope): HashSet<String> =
        LifeLabeler.runForLines("cat " + quoted(path) + " 2>/dev/null").filter { it.isNotEmpty() }.toHashSet()
}

/**
 * The per-package screen's loading (launchLoad): the mode lists and this package's mode in them,
 * its flags, the root state and whether auto preload can run.
 */
class LoadSettingsTask(private val model: PackageSettingsModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // This must run first, because the when below checks the sets it fills.
        model.loadPackageSets()
        // Pending is tested first, so a package in both lists counts as PENDING.
        model.powerMode.value = when (model.packageName) {
            in model.pendingPackages -> PowerMode.PENDING
            in model.activePackages -> PowerMode.ADAPTIVE
            else -> PowerMode.DEFAULT
        }
        model.loadRemoteSettings()
        model.loadRootState()
        model.updateIs64Bit()
    }
}
