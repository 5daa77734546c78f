/*
 * Sends each value's activity downstream, so any value that is not an ActivityStateHolder throws
 * ClassCastException.
 */
package unnamed

class MappingCollector(private val downstream: FlowCollector3<Any?>) : FlowCollector3<Any?> {
    override suspend fun emit(value: Any?) {val set = (value as ActivityStateHolder).activity
        this.downstream.emit(set)
    }
}
