package unnamed

internal class MappingCollector11(private val downstream: FlowCollector3) :
    FlowCollector3 {

    /**
     * Throws ClassCastException unless every value is a WrappedValue; forwards its payload.
     */
    override suspend fun emit(value: Any?) {
        downstream.emit((value as WrappedValue).value)
    }
}
