/*
 * Forwards one START signal downstream, the first time a positive count arrives; the shared flag
 * stops every later value from sending again.
 */
package unnamed

import kotlin.jvm.internal.Ref

public class StartOnceCollector(
    val startedFlag: Ref.BooleanRef,
    val downstream: FlowCollector3<Any?>
) : FlowCollector3<Any?> {
    override suspend fun emit(value: Any?) {
        // A non-Number throws ClassCastException; toInt truncates, so 0.7 becomes 0 and sends
        // nothing.
        val ActiveAdCount = (value as Number).toInt()
        if (ActiveAdCount > 0) {
            // Only the first positive value sends the start signal
            if (!startedFlag.element) {
                startedFlag.element = true
                downstream.emit(FlowSignal.START)
            }
        }
    }
}
