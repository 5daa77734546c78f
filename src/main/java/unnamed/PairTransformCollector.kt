/*
 * Emits transform of values[0] and values[1], so values needs at least two entries.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

suspend fun <R> PairTransformCollector(
    collector: FlowCollector<R>,
    values: Array<Any?>,
    transform: suspend (Any?, Any?) -> R,
) {
    collector.emit(transform.invoke(values[0], values[1]))
}
