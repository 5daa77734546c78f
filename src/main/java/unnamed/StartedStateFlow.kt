package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * True while the lifecycle states of [states] are at least STARTED.
 */
class StartedStateFlow(private val states: Flow2<LifecycleState>) : Flow2<Boolean> {
    override suspend fun collect(collector: FlowCollector3<Boolean>) {
        states.collect(object : FlowCollector3<LifecycleState> {
            override suspend fun emit(value: LifecycleState) {
                collector.emit(value >= LifecycleState.STARTED)
            }
        })
    }

    /** The same values with repeats in a row dropped. */
    fun distinctFlow(): Flow<Boolean> = distinctUntilChanged()
}
