/*
 * Caches the installed applications and turns them into the Profiles list. loadCache replaces the
 * cached list; profileApps only filters that cache, so before loadCache it gives an empty list.
 * appList composes the list grouped under each label's uppercased first character.
 */
package app.ui

import android.content.Context
import android.content.pm.ApplicationInfo
import android.graphics.drawable.Drawable
import androidx.compose.runtime.Composer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The installed apps, as the per-package screens know them; appLoader fills the cache. */
class AppListHolder(context: Context) {
    @JvmField
    val appLoader = AppListLoader(context)
}

class AppListLoader(private val context: Context) {
    /**
     * Volatile so that a list written on the IO dispatcher is seen by readers on other threads.
     */
    @Volatile
    var apps: List<ApplicationInfo> = emptyList()

    /** Fills the cache with the installed apps; whether any were found. */
    suspend fun loadCache(): Boolean = withContext(Dispatchers.IO) {
        apps = context.packageManager.getInstalledApplications(0)
        apps.isNotEmpty()
    }

    /** The Profiles list: the installed apps that PackageListFilter keeps, with their labels and icons, by label. */
    suspend fun profileApps(): List<AppData> {
        // Matching is by whole line, so a package must appear exactly as written; split keeps
        // empty strings, which match no package.
        val kept = PackageListFilter().split("\n")
        val packageManager = context.packageManager
        return apps.filter { it.packageName in kept }
            .map { AppData(PackageIcon(packageManager.getApplicationIcon(it)), packageManager.getApplicationLabel(it).toString(), it.packageName) }
            .sortedBy { it.appName }
    }
}

/** An app's icon as the package manager gives it. */
class PackageIcon(@JvmField val drawable: Drawable) : IconRef

/** The name fragments that PackageListFilter matches: the games' (DataSourceProvider 6) and the other apps' (5). */
object PackageSources {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val value: List<String> = DataSourceProvider(6).invoke() as List<String> + DataSourceProvider(5).invoke() as List<String>
}

/**
 * The Profiles list (a lazy column, every item composed): while it holds no app, the loading row
 * (ComposeBlock 7 over null); else, under each initial's sticky header (ScopedContentLambdas's default
 * case; its click hands on the initial, which leads nowhere), the apps' rows (LazyItemContent).
 */
fun appList(state: AppListState, onAppClick: (AppData) -> Unit, composer: Composer) {
    val apps = state.apps.value
    if (apps.isEmpty()) ComposeBlock(7, null).invoke(composer, 0)
    val item = LazyItemContent(apps, onAppClick, state)
    // groupBy keeps initials in first-seen order and rows in list order within each group, so a
    // list sorted by label gives A before B. An empty label falls under the empty key.
    apps.indices.groupBy { apps[it].appName.take(1).uppercase() }.forEach { (initial, indices) ->
        ScopedContentLambdas(16, initial, { _: String -> }).invoke(ItemScope.INSTANCE, composer, 0)
        for (index in indices) {
            // Keying each row's group by packageId lets Compose move the row's state with it when
            // the list changes.
            composer.startMovableGroup(0, apps[index].packageId)
            item.invoke(ItemScope.INSTANCE, index, composer, 0)
            composer.endGroup()
        }
    }
}
