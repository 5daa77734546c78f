package unnamed;

public class EventForwarder4 implements AdEventListener2 {
    public final EventDispatcher dispatcher;

    public EventForwarder4(EventDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public void onEvent(AdEvent3 event) {
        EventDispatcher dispatcher = this.dispatcher;
        dispatcher.dispatch(new EventEnvelope(event, dispatcher));
    }
}
