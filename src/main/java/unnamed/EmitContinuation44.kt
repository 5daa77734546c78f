// ContinuationImpl and Result.value are internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Resume frame that re-enters collector.emit after a suspension.
 */
class EmitContinuation44(private val collector: ResumedStateCollector, continuation: Continuation<Any?>) : ContinuationImpl(continuation) {
  @JvmField
  var result: Any? = null

  @JvmField
  var label: Int = 0

  override fun invokeSuspend(result: Result<Any?>): Any? {
    // Keeps the raw result, success value or failure, for emit to read once it resumes.
    this.result = result.value
    // The sign bit flags a resume, so emit can tell this entry from a fresh call.
    this.label = label or Int.MIN_VALUE
    // Passes null as the value; emit's return, possibly the suspension marker, is handed back
    // unchanged.
    return (collector::emit as Function2<Any?, Continuation<Any?>, Any?>).invoke(null, this)
  }
}
