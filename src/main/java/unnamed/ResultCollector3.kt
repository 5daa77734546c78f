@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlin.jvm.internal.Ref

/**
 * A collector that emits a single value into the provided [resultHolder].
 * If the flow emits more than once, an [AbortFlowException] is thrown to stop the upstream.
 */
class ResultCollector3(
    val resultHolder: Ref.ObjectRef<Any?>
) : FlowCollector3<Any?> {
    /**
     * Matching by identity with the sentinel lets an emitted null count as a real first value.
     */
    override suspend fun emit(value: Any?) {
        val holder = resultHolder
        val noValue = FlowUtils.NO_VALUE
        val success: Boolean
        // the first value is stored; a second one resets the holder to the sentinel
        if (holder.element === noValue) {
            holder.element = value
            success = true
        } else {
            holder.element = noValue
            success = false
        }
        // The holder is already reset, so after the abort the caller finds no value rather than
        // the first.
        if (!success) throw AbortFlowException(this)
    }
}
