/*
 * Running fold: each value is combined with the accumulator in ref, stored back and emitted, so
 * ref always holds the latest result.
 */
package unnamed

import kotlin.jvm.internal.Ref

class RunningFoldCollector(
    private val ref: Ref.ObjectRef<Any?>,
    private val function: suspend (Any?, Any?) -> Any?,
    private val downstream: FlowCollector3<Any?>
) : FlowCollector3<Any?> {
    override suspend fun emit(value: Any?) {
        val result = function(this.ref.element, value)
        this.ref.element = result
        downstream.emit(result)
    }
}
