package unnamed

class ResumedStateCollector(val delegate: FlowCollector3<Any?>) : FlowCollector3<Any?> {
    // Forwards whether the incoming lifecycle state is RESUMED
    override suspend fun emit(value: Any?) {
        // Any other value type throws ClassCastException; every non-RESUMED state emits false.
        delegate.emit((value as LifecycleState) == LifecycleState.RESUMED)
    }
}
