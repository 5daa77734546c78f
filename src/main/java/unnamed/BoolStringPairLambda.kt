/*
 * Turns a Boolean and a String into a Pair as a three-argument suspend function. Each invoke
 * copies its arguments into a new instance and runs invokeSuspend on it at once, so the pair is
 * returned without suspending.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/** Suspend lambda that pairs a boolean flag with a string. */
class BoolStringPairLambda(continuation: Continuation<Any?>?) :
   SuspendLambda(3, continuation), Function3<Any?, Any?, Any?, Any?> {
   @JvmField
   var flag: Boolean = false
   @JvmField
   var text: Any? = null

   override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
      // The casts here fail if the first argument is not a Boolean or the second is not a String.
      val flag = p1 as Boolean
      val text = p2 as String
      val continuation = p3 as Continuation<Any?>
      val lambda = BoolStringPairLambda(continuation)
      lambda.flag = flag
      lambda.text = text
      return lambda.invokeSuspend(Result.success(Unit))
   }

   public override fun invokeSuspend(result: Result<Any?>): Any? {
      result.getOrThrow()
      val flag = this.flag
      val text = this.text as String
      return flag to text
   }
}
