package unnamed

internal class MappingCollector11(private val downstream: FlowCollector3<Any?>) :
    FlowCollector3<Any?> {

    /**
     * Throws ClassCastException unless every value is a FinalValue; forwards its payload.
     */
    override suspend fun emit(value: Any?) {
        downstream.emit((value as FinalValue<*>).value)
    }
}
