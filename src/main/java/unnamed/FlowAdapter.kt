package unnamed

import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * A mapped flow as the screen reads it: the same values, a repeat of the last one dropped.
 */
class FlowAdapter<T>(val source: Flow2<T>) : Flow2<T> {
    override suspend fun collect(collector: FlowCollector3<T>) = source.distinctUntilChanged().collect(collector)
}
