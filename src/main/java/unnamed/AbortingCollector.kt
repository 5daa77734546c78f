/*
 * Keeps one emitted value in the shared ref, then ends collection by throwing AbortFlowException
 * that carries this collector as its owner.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.internal.AbortFlowException

// Captures the emitted value and aborts the flow
internal class AbortingCollector(
    private val captured: Ref.ObjectRef<Any?>,
) : FlowCollector3<Any?> {
    override suspend fun emit(value: Any?) {
        captured.element = value
        throw AbortFlowException(this)
    }
}
