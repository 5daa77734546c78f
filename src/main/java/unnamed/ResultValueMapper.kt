/*
 * Collector adapter that forwards only each holder's activity, which may be null, to the wrapped
 * collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ResultValueMapper(
    val collector: FlowCollector<Activity2?>,
) : FlowCollector<ActivityStateHolder> {
    override suspend fun emit(value: ActivityStateHolder) = collector.emit(value.activity)
}
