@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import app.core.SettingsRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class TryContinuation(
    val owner: SettingsRepository,
    continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {
    var result: Result<Any?>? = null
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Flags the continuation as being resumed
        label = label or Int.MIN_VALUE
        // This re-enters isEmpty with this continuation, and the set sign bit makes it resume
        // instead of starting over.
        return owner.isEmpty(this)
    }
}
