@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import app.core.RateUsChecker
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.ContinuationImpl

/** Continuation of [RateUsChecker.isRateUsEligible]. */
internal class CallContinuation(
  private val owner: RateUsChecker,
  completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
  var savedResult : Any? = null
  var savedInput : Any? = null
  var label : Int = 0
  var savedArg : Any? = null
  public override fun invokeSuspend(arg : Result<Any?>): Any? {
    savedInput = arg
    // Sets the sign bit of label, then re-enters isRateUsEligible, started on this object, with
    // the saved game event.
    label = label or Integer.MIN_VALUE
    return (suspend { owner.isRateUsEligible(savedArg as GameEventType) }).startCoroutineUninterceptedOrReturn(this)
  }
}
