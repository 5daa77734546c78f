// ContinuationImpl and Result.value are internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import app.core.UserInfoLoader
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class SuspendContinuation(private val loader: UserInfoLoader, continuation: Continuation<Any?>) : ContinuationImpl(continuation) {
  @JvmField
  var savedValue: Any? = null

  @JvmField
  var result: Any? = null

  @JvmField
  var label: Int = 0

  /**
   * Sets label's sign bit so execute resumes its state machine instead of starting over, entered
   * on this continuation; the empty error handler is not used on resume.
   */
  override fun invokeSuspend(result: Result<Any?>): Any? {
    this.result = result.value
    this.label = label or Int.MIN_VALUE
    return (suspend { loader.execute {} }).startCoroutineUninterceptedOrReturn(this)
  }
}
