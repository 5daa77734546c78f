/*
 * Collects the activity's alert flow through a filtering collector that wraps an alert collector,
 * and suspends while it collects.
 */
package unnamed

import app.core.AlertDispatcher
import app.core.AdScreenActivity

class FlowCollectJob(
    private val repository: AdScreenActivity
) {

    suspend fun run() {
        (repository.errorDispatcher as AlertDispatcher)
            .alertFlow
            .collect(FilteringCollector(AlertCollector(this)))
    }

}
