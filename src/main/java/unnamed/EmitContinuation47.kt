/*
 * Holds BonusFlowCollector.emit's state across a suspension; on resume it stores the result, sets
 * the label's sign bit to mark a resume rather than a fresh call, and re-enters emit with this
 * frame.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class EmitContinuation47(
    private val outer: BonusFlowCollector, completion: Continuation<Any?>?) : ContinuationImpl(completion) {
  var savedValue: Any? = null
  var result: Any? = null
  var label = 0

  override fun invokeSuspend(result: Result<Any?>): Any? {
    this.result = result.value
    label = label or Int.MIN_VALUE
    @Suppress("UNCHECKED_CAST")
    return (this.outer::emit as (Any?, Continuation<Any?>) -> Any?).invoke(null, this)
  }
}
