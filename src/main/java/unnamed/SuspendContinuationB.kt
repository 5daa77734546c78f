// ContinuationImpl and Result.value are internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import app.core.AnalyticsEventTracker
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.ContinuationImpl

class SuspendContinuationB(private val tracker: AnalyticsEventTracker, continuation: Continuation<Any?>) : ContinuationImpl(continuation) {
  @JvmField
  var savedValue: Any? = null

  @JvmField
  var result: Any? = null

  @JvmField
  var label: Int = 0

  /**
   * Flags label with Int.MIN_VALUE and enters trackRateUsRequest again, as the decompiled call did
   * (the compiled function keeps its own continuation).
   */
  override fun invokeSuspend(result: Result<Any?>): Any? {
    this.result = result.value
    this.label = label or Int.MIN_VALUE
    return (suspend { tracker.trackRateUsRequest() }).startCoroutineUninterceptedOrReturn(this)
  }
}
