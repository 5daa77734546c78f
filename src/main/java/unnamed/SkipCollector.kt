package unnamed

import kotlin.jvm.internal.Ref

// drops the first `limit` values, then forwards the rest downstream
class SkipCollector(
    val counter: Ref.IntRef,
    val limit: Int,
    val downstream: FlowCollector3<Any?>,
) : FlowCollector3<Any?> {
    override suspend fun emit(it: Any?) {
        val current = counter.element
        // The counter only grows while skipping, so it stops at limit; a limit of zero or below
        // forwards every value.
        if (current >= limit) {
            downstream.emit(it)
        } else {
            counter.element = current + 1
        }
    }
}
