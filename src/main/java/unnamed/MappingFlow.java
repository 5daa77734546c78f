/*
 * Flow that collects its upstream through a MapLongEmitter wrapping the downstream collector.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class MappingFlow implements Flow2<List<? extends Long>> {
   public final Flow2 upstream;

   public MappingFlow(Flow2 upstream) {
      this.upstream = upstream;
   }

   @Override
   public Object collect(FlowCollector3 collector, Continuation continuation) {
      Object result = this.upstream.collect((FlowCollector3) (new MapLongEmitter(collector)), continuation);
      // Passes the coroutine suspension marker through unchanged so the caller suspends; otherwise
      // collection finished and Unit is returned.
      return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
   }
}
