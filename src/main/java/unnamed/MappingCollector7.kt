package unnamed

class MappingCollector7(val downstream: FlowCollector3) : FlowCollector3 {
    override suspend fun emit(value: Any?) {
        // Forwards only the result; a non-State2 value throws ClassCastException.
        downstream.emit((value as State2).result)
    }
}
