// Stand-in for the ironSource SDK: the events tracker's endpoint (the sender's endpoint, which
// EventSendTask posts a payload to). There is no ironSource server here: it records the payloads
// it is given.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class AnalyticsEndpoint {
    public final List<String> posted = new ArrayList<>();

    public synchronized void post(String payload) {
        posted.add(payload);
    }
}
