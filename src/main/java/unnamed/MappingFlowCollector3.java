/*
 * Collects the delegate flow through an EnabledStateEmitter that wraps the caller's collector.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class MappingFlowCollector3 implements Flow2<AvailabilityState> {
	public final Flow2 delegate;

	public MappingFlowCollector3(Flow2 delegate) {
		this.delegate = delegate;
	}

	@Override
	public Object collect(FlowCollector3 flowCollector, Continuation continuation) {
		Object collect = this.delegate.collect(new EnabledStateEmitter(flowCollector), continuation);
		// The suspension marker is passed through so the caller suspends; any other result means
		// collection finished, so Unit is returned.
		return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
	}
}
