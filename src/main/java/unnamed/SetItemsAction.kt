/*
 * Stores the given items on the repository, then calls clearAll with null.
 */
package unnamed

import java.util.List

import app.core.AppStateStore

internal class SetItemsAction(
    private val repository: AppStateStore,
    private val items: List<*>
) {
    suspend fun invoke() {
        repository.items = items
        repository.clearAll(null)
    }
}
