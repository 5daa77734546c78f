/*
 * Keeps OwnerSource.execute's saved locals and label across a suspension; resuming stores the
 * result, sets the label's sign bit to mark a resume, and re-enters execute with null arguments
 * and this frame.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import app.core.OwnerSource
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class ScopedTaskContinuation(
    private val owner: OwnerSource,  completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
  var savedNew: Any? = null
  var savedCase: Any? = null
  var savedTry: Any? = null
  var savedElse: Any? = null
  var savedFor: Any? = null
  var result: Any? = null
  var label = 0

  var savedGoto: Any? = null

  override fun invokeSuspend(result: Result<Any?>): Any? {
    this.result = result.value
    label = label or Int.MIN_VALUE
    return owner.execute(null, null, this)
  }
}
