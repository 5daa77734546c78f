package unnamed

import app.core.AdjustAnalytics
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/** Continuation-класс для AdjustAnalytics.loadEventNames */
class TryEmitContinuation(
    val owner:AdjustAnalytics,
    continuation:Continuation<Any?>?
) : ContinuationImpl(continuation) {

    public override fun invokeSuspend(result:Result<Any?>):Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        // Passing null re-enters loadEventNames; the flagged label makes it resume from the state
        // saved in this frame.
        return owner.loadEventNames(null, this)
    }

    var pending:Any?=null
    var result:Any?=null
    var label:Int=0
}
