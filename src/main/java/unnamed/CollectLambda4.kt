package unnamed

/** Wrapper around the downstream collector that exposes a suspending emit lambda. */
class CollectLambda(
    private val downstream: FlowCollector<Any?>
) {
    /**
     * Each value goes to downstream unchanged and in call order.
     */
    suspend operator fun invoke(value: Any?) {
        downstream.emit(value)
    }
}
