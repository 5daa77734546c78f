package unnamed

// KDoc: Collector that maps BreakState to its code and emits downstream
class BreakCodeCollector(val downstream: FlowCollector3<Any?>) : FlowCollector3<Any?> {
    override suspend fun emit(value: Any?) {
        // A value that is null or not a BreakState makes this cast throw.
        downstream.emit((value as BreakState).code)
    }
}
