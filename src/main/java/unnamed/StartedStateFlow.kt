package unnamed

/**
 * True while the lifecycle states of [states] are at least STARTED.
 */
class StartedStateFlow(private val states: Flow2<LifecycleState>) : Flow2<Boolean> {
    override suspend fun collect(collector: FlowCollector3) {
        states.collect(object : FlowCollector3 {
            override suspend fun emit(value: Any?) {
                collector.emit((value as LifecycleState) >= LifecycleState.STARTED)
            }
        })
    }

    /** The same values with repeats in a row dropped. */
    fun distinctFlow(): Flow2<Boolean> = object : Flow2<Boolean> {
        override suspend fun collect(collector: FlowCollector3) {
            var last: Any? = null
            var first = true
            this@StartedStateFlow.collect(object : FlowCollector3 {
                override suspend fun emit(value: Any?) {
                    if (first || value != last) {
                        first = false
                        last = value
                        collector.emit(value)
                    }
                }
            })
        }
    }
}
