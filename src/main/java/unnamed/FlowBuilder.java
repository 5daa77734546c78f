/*
 * Builds a flow from a three-argument block that runs, scoped, each time a collector collects.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function3;

public final class FlowBuilder implements Flow2 {
   public final Function3 block;

   public FlowBuilder(Function3 block) {
      super();
      this.block = block;
   }

   @Override
   public Object collect(FlowCollector3 collector, Continuation continuation) {
      // A fresh lambda per collect binds the block to this collector.
      Object result = CoroutineUtils.runScoped(new ItemBlockLambda(this.block, collector), continuation);
      return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
   }
}
