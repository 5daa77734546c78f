/*
 * Collects the wrapped flow through a FilteringCollector2 around the given collector; a suspension
 * marker is passed back as is, and any other result becomes Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class CollectWrapper implements Flow2<Object> {
   public final Flow2 flow;

   public CollectWrapper(Flow2 flow) {
      this.flow = flow;
   }

   @Override
   public Object collect(FlowCollector3 collector, Continuation continuation) {
      Object result = this.flow.collect(new FilteringCollector2(collector), continuation);
      return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
   }
}
