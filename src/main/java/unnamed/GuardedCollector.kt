package unnamed

class GuardedCollector(private val delegate: FlowCollectors<FlowState>) : FlowCollectors<FlowState> {
    override suspend fun emit(value: FlowState) {
        // StartedState values are dropped; every other state passes through to the delegate.
        if (value is StartedState) return
        delegate.emit(value)
    }
}
