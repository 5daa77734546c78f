package unnamed

/**
 * Passes on only the [FinishedState] values it receives.
 */
class FinishedFilterEmitter(
    val upstream: FlowCollector3<Any?>
) : FlowCollector3<Any?> {
    /**
     * Values of any other type are dropped without being emitted.
     */
    override suspend fun emit(value: Any?) {
        if (value is FinishedState) {
            upstream.emit(value)
        }
    }
}
