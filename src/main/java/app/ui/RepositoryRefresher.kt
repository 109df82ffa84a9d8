/*
 * refresh suspends until awaitFirstDown on the wrapped repo returns.
 */
package app.ui

class RepositoryRefresher(
    private val repo: DensityWrapper,
) {
    suspend fun refresh() {
        repo.awaitFirstDown()
    }
}
