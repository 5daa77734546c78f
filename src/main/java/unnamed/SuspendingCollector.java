/*
 * Flow that forwards collection to the wrapped flow, passing every value through a
 * FilteredCollector built around the caller's collector.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Flow that collects the wrapped flow through a {@link FilteredCollector}.
 */
public final class SuspendingCollector implements Flow2<Object> {
  public final Flow2 inner;

  public SuspendingCollector(Flow2 inner) {
    this.inner = inner;
  }

  @Override
  public Object collect(FlowCollector3<? super Object> collector, Continuation<? super Unit> cont) {
    Object result = inner.collect(new FilteredCollector(collector), cont);
    // Keeps the suspended marker so the caller resumes later; any other result is turned into
    // Unit.
    return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
  }
}
