/*
 * Passes values downstream only when they are Boolean true; non-Boolean values throw.
 */
package unnamed

internal class BooleanFilter(private val downstream: FlowCollector3<Any?>) : FlowCollector3<Any?> {
    // Methods
    override suspend fun emit(value: Any?) {
        if (value as Boolean) {
            downstream.emit(value)
        }
    }
}
