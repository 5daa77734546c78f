/*
 * Collector adapter that forwards only the simulateFailures flag of each NetworkDebuggingSettings
 * value to the wrapped Boolean collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class BooleanFlagMapper(
    val collector: FlowCollector<Boolean>,
) : FlowCollector3<NetworkDebuggingSettings> {
    override suspend fun emit(value: NetworkDebuggingSettings) = collector.emit(value.simulateFailures)
}
