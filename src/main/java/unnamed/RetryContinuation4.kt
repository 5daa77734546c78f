/*
 * Holds resume state for ReceiptSyncer.refreshActiveState. Its fields keep saved locals, the last
 * result and label. invokeSuspend records the result and starts refreshActiveState(false) again
 * with itself as completion.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import app.core.ReceiptSyncer
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.ContinuationImpl

/** Continuation that resumes [ReceiptSyncer.refreshActiveState]. */
class RetryContinuation4(
   owner: ReceiptSyncer,
   continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {
   @JvmField
   var spilledFirst: Any? = null
   @JvmField
   var spilledLong: Long = 0L
   @JvmField
   var result: Any? = null
   @JvmField
   var label: Int = 0
   @JvmField
   var spilledSecond: Any? = null
   @JvmField
   var spilledInt: Int = 0
   @JvmField
   var spilledThird: Any? = null
   @JvmField
   val receiptSyncer: ReceiptSyncer = owner

   public override fun invokeSuspend(result: Result<Any?>): Any? {
      // The raw value is stored without getOrThrow, so a failure is kept rather than thrown here.
      this.result = result.value
      label = label or Int.MIN_VALUE
      // Returns COROUTINE_SUSPENDED if the call suspends, otherwise its result directly.
      return (suspend { receiptSyncer.refreshActiveState(false) }).startCoroutineUninterceptedOrReturn(this)
   }
}
