package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Receives the values of a [Flow2].
 */
interface FlowCollector3<in T> : FlowCollector<T> {
    override suspend fun emit(value: T)
}
