// ContinuationImpl and Result.value are internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import app.core.UserInfoLoader
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class SuspendContinuation(private val loader: UserInfoLoader, continuation: Continuation<Any?>) : ContinuationImpl(continuation) {
  @JvmField
  var savedValue: Any? = null

  @JvmField
  var result: Any? = null

  @JvmField
  var label: Int = 0

  /**
   * Sets label's sign bit so getUserInfoLoader resumes its state machine instead of starting over,
   * passing this continuation.
   */
  override fun invokeSuspend(result: Result<Any?>): Any? {
    this.result = result.value
    this.label = label or Int.MIN_VALUE
    return loader.getUserInfoLoader(null, this)
  }
}
