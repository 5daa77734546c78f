/*
 * Forwards the first value of each emitted pair to the delegate and drops the second.
 */
package unnamed

class PairKeyCollector<T>(
    private val delegate: FlowCollector3<T>
) : FlowCollector3<Pair<T, Any?>> {
    override suspend fun emit(value: Pair<T, Any?>) {
        delegate.emit(value.first)
    }
}
