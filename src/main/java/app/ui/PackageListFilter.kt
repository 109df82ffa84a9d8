/*
 * Joins with newlines each filterSettings entry that contains any PackageSources value,
 * case-sensitively; no sources gives an empty string.
 */
package app.ui

object PackageListFilter {

    suspend operator fun invoke(): String {
        val sources = PackageSources.value
        return ProcessLogFilter.filterSettings().filter { app ->
            sources.any { app.contains(it, false) }
        }.joinToString("\n")
    }
}
