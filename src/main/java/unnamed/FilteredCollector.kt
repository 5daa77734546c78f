/*
 * Passes a value on to the upstream collector only when it is a StartedState and drops all other
 * values.
 */
package unnamed

class FilteredCollector(private val upstream: FlowCollector3<Any>) : FlowCollector3<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is StartedState) {
            upstream.emit(value)
        }
    }
}
