package app.ui

import android.content.Context
import android.content.pm.ApplicationInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The installed apps, as the per-package screens know them; appLoader fills the cache. */
class AppListHolder(context: Context) {
    @JvmField
    val appLoader = AppListLoader(context)
}

class AppListLoader(private val context: Context) {
    @Volatile
    var apps: List<ApplicationInfo> = emptyList()

    /** Fills the cache with the installed apps; whether any were found. */
    suspend fun loadCache(): Boolean = withContext(Dispatchers.IO) {
        apps = context.packageManager.getInstalledApplications(0)
        apps.isNotEmpty()
    }
}

/** The name fragments that PackageListFilter matches: the games' (DataSourceProvider 6) and the other apps' (5). */
object PackageSources {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val value: List<String> = DataSourceProvider(6).invoke() as List<String> + DataSourceProvider(5).invoke() as List<String>
}
