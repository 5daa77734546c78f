/*
 * Collects the upstream flow through a MappingCollector7 wrapped around the downstream collector.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class FlowWrapper2 implements Flow2 {

  public final Flow2 upstream;

  @Override
  public Object collect(final FlowCollector3 collector, Continuation continuation) {

    Object result = upstream.collect(
            new MappingCollector7(collector), continuation
    );
    // COROUTINE_SUSPENDED is passed back so the caller suspends; any other result means collection
    // finished, and Unit is returned.
    return result == IntrinsicsKt.getCOROUTINE_SUSPENDED()?result: Unit.INSTANCE;
  }

  public FlowWrapper2(Flow2 upstream) {
    this.upstream = upstream;
  }
}
