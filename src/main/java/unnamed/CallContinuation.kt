@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import app.core.RateUsChecker
import kotlin.coroutines.Continuation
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
    // The sign bit tells isRateUsEligible to resume from label instead of starting over; null is
    // passed for its first argument.
    label = label or Integer.MIN_VALUE
    return owner.isRateUsEligible(null, this)
  }
}
