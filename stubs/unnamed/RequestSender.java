// Stand-in for the Facebook core SDK: sends a suggested-events payload to the SDK's server. No
// server is reached; it records the addresses and payloads it is given.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class RequestSender {
    public static final List<String[]> sent = new ArrayList<>();

    private RequestSender() {
    }

    public static synchronized void send(String url, String payload, float[] features) {
        sent.add(new String[]{url, payload});
    }
}
