/*
 * Continuation that re-enters SessionTracker.updateActiveDays with itself as continuation after a
 * suspension resumes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import app.core.SessionTracker
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.ContinuationImpl

/** Continuation of [SessionTracker.updateActiveDays]. */
internal class ResumeContinuation(
  private val owner: SessionTracker,
  completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
  var savedResult : Any? = null
  var savedInput : Any? = null
  var label : Int = 0
  public override fun invokeSuspend(result: Result<Any?>): Any? {
    // getOrThrow rethrows a failed resume here, so updateActiveDays is re-entered only with a
    // successful result.
    savedInput = result.getOrThrow()
    label = label or Integer.MIN_VALUE
    return (suspend { owner.updateActiveDays() }).startCoroutineUninterceptedOrReturn(this)
  }
}
