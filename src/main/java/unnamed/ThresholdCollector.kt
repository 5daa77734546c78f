/*
 * Passes to downstream only values whose Int form is at least threshold.element, read again on
 * each emit.
 */
package unnamed

import kotlin.jvm.internal.Ref

class ThresholdCollector(
    val downstream: FlowCollector3<Any?>,
    owner: ThresholdFlow,
    val threshold: Ref.IntRef,
) : FlowCollector3<Any?> {
    override suspend fun emit(value: Any?) {
        if ((value as Number).toInt() >= threshold.element) {
            downstream.emit(value)
        }
    }
}
