package unnamed

/**
 * Collector that forwards every value except [NetworkType.DISCONNECTED] to [downstream].
 */
class ConnectionFilterCollector(
    @JvmField val downstream: FlowCollector3<Any?>
) : FlowCollector3<Any?> {
    override suspend fun emit(value: Any?) {
        // A null or non-NetworkType value throws here instead of being forwarded.
        if (value as NetworkType != NetworkType.DISCONNECTED) {
            downstream.emit(value)
        }
    }
}
