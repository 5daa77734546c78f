/*
 * Flow that wraps each collector in a NonNullCollector before handing collection to the delegate,
 * then completes with Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class WrappingFlow implements Flow {

  public final Flow delegate;

  public WrappingFlow(Flow delegate) {
    this.delegate = delegate;
  }

  @Override
  public Object collect(FlowCollector collector,
      Continuation $completion) {
    final Object result = delegate.collect(new NonNullCollector(collector), $completion);
    // The suspension marker is passed straight back so the caller knows collection suspended and
    // will resume through the continuation.
    if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
      return result;
    }
    return Unit.INSTANCE;
  }
}
