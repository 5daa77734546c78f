@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.internal.AbortFlowException

// Stores the first emitted value and aborts the flow right after it.
class FirstValueCollector(
    val result: Ref.ObjectRef<Any?>
) : FlowCollector3<Any?> {
    override suspend fun emit(value: Any?) {
        result.element = value
        // The abort carries this collector as owner, so the caller can tell its own abort from any
        // other.
        throw AbortFlowException(this)
    }
}
