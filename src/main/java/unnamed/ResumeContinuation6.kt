/*
 * Holds resume state for SessionStore.getFirstLaunchDate: it records the incoming result, marks
 * label, and starts that call again with itself as completion.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import app.core.SessionStore
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.ContinuationImpl

/** Continuation that resumes [SessionStore.getFirstLaunchDate]. */
class ResumeContinuation6(
   owner: SessionStore,
   continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {
   @JvmField
   var result: Any? = null
   @JvmField
   var label: Int = 0
   @JvmField
   val sessionStore: SessionStore = owner

   public override fun invokeSuspend(result: Result<Any?>): Any? {
      // The raw value is stored without getOrThrow, so a failure is kept rather than thrown here.
      this.result = result.value
      // Sets the sign bit of label and leaves its lower bits unchanged.
      label = label or Int.MIN_VALUE
      return (suspend { sessionStore.getFirstLaunchDate() }).startCoroutineUninterceptedOrReturn(this)
   }
}
