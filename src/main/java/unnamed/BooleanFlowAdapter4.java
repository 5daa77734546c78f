/*
 * Collects the upstream flow, with each value passed through a ResumedStateCollector that wraps
 * the caller's collector.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class BooleanFlowAdapter4 implements Flow2<Boolean> {
   public final Flow2 upstream;

   public BooleanFlowAdapter4(Flow2 upstream) {
      this.upstream = upstream;
   }

   @Override
   public Object collect(FlowCollector3 collector, Continuation continuation) {
      Object result = this.upstream.collect(new ResumedStateCollector(collector), continuation);
      // The suspension marker is passed back unchanged so the caller suspends; any other result
      // means completion and becomes Unit.
      return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
   }
}
