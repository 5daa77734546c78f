package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;

import org.json.JSONObject;

/**
 * Stand-in for the AdColony SDK's event dispatcher, which the first commit reads under the name of
 * the built player-callback interface `EventDispatcher` (the SDK's internals, outside code). The
 * bridge's forwarders (`EventForwarder4`, `EventForwarder5`, `ObserverAdapter`) hand it every
 * message in an {@link EventEnvelope}; until the web view's user agent is known the envelopes wait
 * in {@link #queue}, and `UserAgentTask2` sets {@link #userAgent} and hands them back. The send to
 * the SDK's server is not rebuilt (no server here): it keeps what it was handed.
 */
public class SdkEventDispatcher {
    public final ConcurrentLinkedQueue<EventEnvelope> queue = new ConcurrentLinkedQueue<>();
    public String userAgent;
    private final List<EventEnvelope> dispatched = new ArrayList<>();
    private final List<Map.Entry<String, JSONObject>> events = new ArrayList<>();

    public void dispatch(EventEnvelope envelope) {
        if (this.userAgent == null) {
            this.queue.add(envelope);
            return;
        }
        synchronized (this.dispatched) {
            this.dispatched.add(envelope);
        }
    }

    public void dispatch(String name, JSONObject json) {
        synchronized (this.events) {
            this.events.add(new AbstractMap.SimpleEntry<>(name, json));
        }
    }
}
