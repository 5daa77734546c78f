package unnamed

// Emits whether each received lifecycle state is RESUMED.
class BooleanEmitCollector(
    val downstream: FlowCollector3<Boolean>,
) : FlowCollector3<LifecycleState> {
    override suspend fun emit(value: LifecycleState) {
        // No deduplication, so consecutive non-RESUMED states each emit false.
        downstream.emit(value == LifecycleState.RESUMED)
    }
}
