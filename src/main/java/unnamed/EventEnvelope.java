package unnamed;

/**
 * A message of the ad web bridge together with the SDK dispatcher it is handed to
 * (`EventForwarder4`, `EventForwarder5`, `ObserverAdapter`).
 */
public class EventEnvelope {
    public final AdEvent3 event;
    public final SdkEventDispatcher dispatcher;

    public EventEnvelope(AdEvent3 event, SdkEventDispatcher dispatcher) {
        this.event = event;
        this.dispatcher = dispatcher;
    }
}
