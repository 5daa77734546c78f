/*
 * Wraps an upstream flow so each collection goes through a FilterCollector around the caller's
 * collector; collect returns the suspension marker while the upstream suspends and Unit once it
 * completes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class BooleanFlowAdapter2 implements Flow2<Boolean> {
   public final Flow2 upstream;


   public BooleanFlowAdapter2(Flow2 upstream) {
      this.upstream = upstream;
   }

   @Override
   public Object collect(FlowCollector3 collector, Continuation continuation) {
      Object result = this.upstream.collect(new FilterCollector(collector), continuation);
      return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
   }
}
