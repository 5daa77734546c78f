/*
 * Forwards only RESUMED lifecycle values to the wrapped collector and drops every other state
 * without emitting it.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

    class ResumedFilterCollector(
        private val upstream: FlowCollector<LifecycleState>
    ) : FlowCollector<LifecycleState> {

        override suspend fun emit(value: LifecycleState) {
            if (value == LifecycleState.RESUMED) {
                upstream.emit(value)
            }
        }
    }
