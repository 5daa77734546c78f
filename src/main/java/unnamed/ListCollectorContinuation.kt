// ContinuationImpl and Result.value are internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class ListCollectorContinuation(private val collector: EventMappingCollector, continuation: Continuation<Any?>) : ContinuationImpl(continuation) {
  @JvmField
  var result: Any? = null

  @JvmField
  var label: Int = 0

  /**
   * Flags the resume via label's sign bit. emit keeps its own frame and resumes this one when it has
   * finished, so its result is handed on instead of entering emit again.
   */
  override fun invokeSuspend(result: Result<Any?>): Any? {
    this.result = result.value
    this.label = label or Int.MIN_VALUE
    return result.getOrThrow()
  }
}
