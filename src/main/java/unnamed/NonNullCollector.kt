package unnamed

import kotlinx.coroutines.flow.FlowCollector as FlowCollector4

/**
 * A [FlowCollector4] that filters out null values before forwarding.
 *
 * This collector emits only non-null values to the [delegate] flow collector.
 */
internal class NonNullCollector(
    private val delegate: FlowCollector4<Any>
) : FlowCollector4<Any?> {
    override suspend fun emit(value: Any?) {
        // Nulls are dropped silently, so the delegate only sees non-null values.
        if (value != null) {
            delegate.emit(value)
        }
    }
}
