/*
 * Builds a pipeline from the tracker's flurry provider: each status is mapped by EventFlowMapper
 * through mapLatest, and the results are collected into AnalyticsSinkCollector.
 */
package unnamed

import app.core.StatusTracker

class FlowCollectTask(
    private val owner: StatusTracker
) {
    suspend fun run() {
        val flurryState = owner.flurryProvider
        val statusFlow = DelegatingCollector(flurryState)
        val mappedFlow = CoroutineUtils.mapLatest(
            statusFlow,
            EventFlowMapper(null, owner)
        )
        val sink = AnalyticsSinkCollector(owner)
        mappedFlow.collectUpstream(sink)
    }
}
