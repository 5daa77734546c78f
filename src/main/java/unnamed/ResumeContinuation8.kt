/*
 * Continuation for PageLoader.load: savedState, result and label hold load's progress between
 * suspensions. Each resume stores the value, sets label's top bit and re-enters load with 0 and
 * this object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import core.PageLoader
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Stores the delivered result and re-enters load, which resumes from its saved state.
class ResumeContinuation8(
    @JvmField val loader: PageLoader,
    continuation: Continuation<Any?>?,
) : ContinuationImpl(continuation) {
    @JvmField
    var savedState: Any? = null

    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        label = label or Int.MIN_VALUE
        return loader.load(0, this)
    }
}
