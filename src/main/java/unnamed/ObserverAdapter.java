/*
 * Wraps each incoming event together with its owner in an EventEnvelope and hands it to the
 * owner's dispatch.
 */
package unnamed;

public class ObserverAdapter implements AdEventListener2 {

	public final SdkEventDispatcher owner;

	public ObserverAdapter(SdkEventDispatcher dispatcher) {
		this.owner = dispatcher;
	}

	@Override
	public void onEvent(AdEvent3 placement) {
		 owner.dispatch(new EventEnvelope(placement, owner));
	}
}
