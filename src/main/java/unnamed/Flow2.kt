package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A cold stream of values: each [collect] hands the values, one after another, to the collector.
 * It is a kotlinx Flow too, so the flow operators apply to it.
 */
interface Flow2<out T> : Flow<T> {
    suspend fun collect(collector: FlowCollector3<@UnsafeVariance T>)

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<T>) {
        if (collector is FlowCollector3<*>) {
            collect(collector as FlowCollector3<@UnsafeVariance T>)
        } else {
            collect(object : FlowCollector3<@UnsafeVariance T> {
                override suspend fun emit(value: @UnsafeVariance T) = collector.emit(value)
            })
        }
    }
}
