/*
 * Forwards each ad event to the stored dispatcher, wrapped in an envelope that also carries that
 * same dispatcher.
 */
package unnamed;

public class EventForwarder4 implements AdEventListener2 {
    public final SdkEventDispatcher dispatcher;

    public EventForwarder4(SdkEventDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public void onEvent(AdEvent3 event) {
        SdkEventDispatcher dispatcher = this.dispatcher;
        dispatcher.dispatch(new EventEnvelope(event, dispatcher));
    }
}
