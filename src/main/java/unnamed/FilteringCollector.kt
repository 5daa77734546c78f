/*
 * Passes only RegularData values on to the upstream collector and drops every other value.
 */
package unnamed

internal class FilteringCollector(private val upstream: FlowCollector3<Any>) : FlowCollector3<Any> {
    override suspend fun emit(value: Any) {
        if (value is RegularData) upstream.emit(value)
    }
}
