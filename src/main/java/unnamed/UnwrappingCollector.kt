package unnamed

class UnwrappingCollector(private val delegate: FlowCollector3) : FlowCollector3 {
    suspend override fun emit(value: Any?) {
        // Every value must be a FinalValue, otherwise the cast throws ClassCastException.
        delegate.emit((value as FinalValue).value)
    }
}
