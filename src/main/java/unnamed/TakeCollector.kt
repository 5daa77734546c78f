/*
 * Passes values downstream while the shared count stays below limit; from the emission reaching it
 * onward, emitLast is used.
 */
package unnamed

import kotlin.jvm.internal.Ref

class TakeCollector(private val counter: Ref.IntRef, private val limit: Int, private val downstream: unnamed.FlowCollector3<Any?>) : unnamed.FlowCollector3<Any?> {
    override suspend fun emit(value: Any?) {
        // Prefix increment: with limit 3, two values pass plainly and the third uses emitLast.
        if (++counter.element < limit) {
            downstream.emit(value)
        } else {
            unnamed.CoroutineUtils.emitLast(downstream, value)
        }
    }
}
