package unnamed

// Emits only while lifecycle state is below RESUMED.
internal class LifecycleGatedCollector(
    private val downstream: FlowCollector3<Any?>,
) : FlowCollector3<Any?> {
    override suspend fun emit(value: Any?) {
        val state = value as LifecycleState
        // The comparison uses enum order, so RESUMED itself and later states are dropped.
        if (state < LifecycleState.RESUMED) {
            this.downstream.emit(state)
        }
    }
}
