/*
 * Collects the upstream flow through an IODispatchers collector built from the downstream
 * collector and the transform's owner and counter, so every upstream value passes through that
 * wrapper before reaching the caller.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class MappedFlow4 implements Flow2<Integer> {
   public final Flow2 upstream;
   public final CountingCollectLambda transform;

   public MappedFlow4(Flow2 upstream, CountingCollectLambda transform) {
      this.upstream = upstream;
      this.transform = transform;
   }

   @Override
   public Object collect(final FlowCollector3 collector, Continuation $completion) {
      Object result = this.upstream.collect(new IODispatchers(collector, this.transform.owner, this.transform.counter), $completion);
      // Passing the suspend marker back unchanged lets the caller's coroutine suspend; any
      // completed result is replaced by Unit.
      return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
   }
}
