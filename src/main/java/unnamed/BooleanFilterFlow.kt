package unnamed

/**
 * Passes on only the values that are true.
 */
class BooleanFilterFlow(
    val delegate: FlowCollector3<Any?>,
) : FlowCollector3<Any?> {
    override suspend fun emit(value: Any?) {
        // Throws ClassCastException for non-Boolean values; false values are dropped without
        // notice.
        if (value as Boolean) {
            delegate.emit(value)
        }
    }
}
