/*
 * Chooses which flow feeds a collector. When the Boolean argument is true, the flow is a BlockFlow
 * driven by PeriodicEmitCoroutine; otherwise it is a ConstantFlow holding DefaultState.INSTANCE.
 * invoke copies the collector and the flag into a new instance and starts it. invokeSuspend is a
 * two-state machine on label that collects in state 0 and finishes in state 1.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package unnamed

import app.core.ImageGalleryViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/** Emits into the collector either a block-driven flow or a constant default, depending on the flag. */
class FlowSwitchLambda(
   continuation: Continuation<Any?>?,
   @JvmField val viewModel: ImageGalleryViewModel
) : SuspendLambda(3, continuation), Function3<Any?, Any?, Any?, Any?> {
   @JvmField
   var enabled: Any? = null
   @JvmField
   var collector: Any? = null
   @JvmField
   var label: Int = 0

   override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
      val collector = p1 as FlowCollector3<Any?>
      val continuation = p3 as Continuation<Any?>
      val lambda = FlowSwitchLambda(continuation, viewModel)
      lambda.collector = collector
      // The flag is stored uncast; it is first checked as a Boolean in state 0.
      lambda.enabled = p2
      return lambda.invokeSuspend(Result.success(Unit))
   }

   public override fun invokeSuspend(result: Result<Any?>): Any? {
      val suspended = COROUTINE_SUSPENDED
      when (label) {
         0 -> {
            result.getOrThrow()
            val collector = this.collector as FlowCollector3<Any?>
            val flow: Flow2<Any?>
            // A null or non-Boolean enabled value throws here before any collection starts.
            if (enabled as Boolean) {
               val periodicEmit = PeriodicEmitCoroutine(this)
               flow = BlockFlow<Any?>(periodicEmit::run as Function2<FlowCollector3<in Any?>, Continuation<in Unit>, Any?>)
            } else {
               flow = ConstantFlow(DefaultState.INSTANCE)
            }

            // label becomes 1 before collecting, so a resume after suspension reaches the branch
            // that only rethrows a failed result.
            label = 1
            if (CoroutineUtils.collectFlow(collector, flow, this) === suspended) {
               return suspended
            }
         }
         // A resumed run rethrows any failure from collection, otherwise it falls through to
         // return Unit.
         1 -> result.getOrThrow()
         else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
      }

      return Unit
   }
}
