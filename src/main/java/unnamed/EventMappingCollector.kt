package unnamed

class EventMappingCollector(val delegate: FlowCollector3<Any?>) : FlowCollector3<Any?> {
    // Re-emits the state, keeping params only when they are an AdStateValue
    override suspend fun emit(value: Any?) {
        val state = value as State2<*, *>

        // Params of any other type become null; the result passes through unchanged.
        delegate.emit(State2(state.result, state.params as? AdStateValue))
    }
}
