package unnamed

import app.core.RoomStatisticsRepository

// Maps each non-null entity to a model and emits it.
internal class MappingCollector4(
    private val downstream: FlowCollector3<Any?>,
    private val mapper: RoomStatisticsRepository,
) : FlowCollector3<Any?> {
    override suspend fun emit(value: Any?) {
        val entity = value as StatisticsEntity?
        val mapped = entity?.let { StatisticsModel(it.interstitialAttemptsCount) }
        // A null entity produces nothing downstream, so this collector never emits null.
        if (mapped != null) {
            this.downstream.emit(mapped)
        }
    }
}
