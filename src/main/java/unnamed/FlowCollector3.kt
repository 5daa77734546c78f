package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Receives the values of a [Flow2].
 */
interface FlowCollector3 : FlowCollector<Any?> {
    override suspend fun emit(value: Any?)
}
