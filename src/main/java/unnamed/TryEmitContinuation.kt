// ContinuationImpl is internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import app.core.AdjustAnalytics
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.ContinuationImpl

/** Continuation-класс для AdjustAnalytics.loadEventNames */
class TryEmitContinuation(
    val owner:AdjustAnalytics,
    continuation:Continuation<Any?>?
) : ContinuationImpl(continuation) {

    public override fun invokeSuspend(result:Result<Any?>):Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        // Re-enters loadEventNames on this continuation; the empty key is not used on resume.
        return (suspend { owner.loadEventNames("") }).startCoroutineUninterceptedOrReturn(this)
    }

    var pending:Any?=null
    var result:Any?=null
    var label:Int=0
}
