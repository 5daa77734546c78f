/*
 * Collector that forwards each emitted value into the owner's store event channel and reports
 * whether that send suspended.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Passes each availability state on to the presenter's event channel.
 */
public final class FlowEmitter4 implements FlowCollector3 {
  public final ViewModelLaunchCoroutine owner;

  public FlowEmitter4(ViewModelLaunchCoroutine autoReload) {
    owner = autoReload;
  }

  @Override
  public Object emit(Object obj, Continuation continuation) {
    // Values that are not AvailabilityState fail with ClassCastException.
    AvailabilityState state = (AvailabilityState) obj;
    Object emit = owner.store.eventChannel.emit(state, continuation);
    // Returns the suspension marker unchanged when the channel send suspends, so the caller's
    // coroutine waits; otherwise Unit signals the emit completed.
    return emit == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? emit : Unit.INSTANCE;
  }
}
