package unnamed

/**
 * A cold stream of values: each [collect] hands the values, one after another, to the collector.
 */
interface Flow2<out T> {
    suspend fun collect(collector: FlowCollector3)
}
