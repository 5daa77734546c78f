/*
 * Collects the upstream flow through a PurchaseStatusMapper wrapped around the given collector,
 * which yields a flow of PurchaseStatus values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class FlowWrapper3 implements Flow2<PurchaseStatus> {
  public final Flow2 upstream;

  @Override
  public Object collect(FlowCollector3 collector, Continuation continuation) {
    Object result = this.upstream.collect(new PurchaseStatusMapper(collector), continuation);
    // The suspension marker is passed back so the caller suspends; any other result means
    // collection finished and becomes Unit.
    return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
  }

  public FlowWrapper3(Flow2 upstream) {

    super();
    this.upstream = upstream;
  }
}
