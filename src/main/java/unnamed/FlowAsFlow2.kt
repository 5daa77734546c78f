package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * A kotlinx flow seen as a [Flow2].
 */
class FlowAsFlow2<T>(private val flow: Flow<T>) : Flow2<T> {
    override suspend fun collect(collector: FlowCollector3<T>) = flow.collect(collector)
}
