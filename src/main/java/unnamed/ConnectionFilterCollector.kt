package unnamed

/**
 * Collector that forwards every value except [NetworkType.DISCONNECTED] to [downstream].
 */
class ConnectionFilterCollector(
    @JvmField val downstream: ValueCollector
) : ValueCollector {
    override suspend fun emit(value: Any?) {
        // A null or non-NetworkType value throws here instead of being forwarded.
        if (value as NetworkType != NetworkType.DISCONNECTED) {
            downstream.emit(value)
        }
    }
}
