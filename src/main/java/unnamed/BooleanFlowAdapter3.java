/*
 * Wraps an upstream flow so each collection runs through a FilteringCollector5 placed around the
 * caller's collector.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Collects the upstream flow through a wrapping collector.
 */
public final class BooleanFlowAdapter3 implements Flow2<Boolean> {

  public final Flow2 upstream;

  public BooleanFlowAdapter3(Flow2 upstream) {
    this.upstream = upstream;
  }

  @Override
  public Object collect(FlowCollector3 flowCollector, Continuation continuation) {
    Object collect = this.upstream.collect(new FilteringCollector5(flowCollector), continuation);
    // A suspension marker from upstream is passed on; any other result is reported as Unit.
    return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
  }
}
