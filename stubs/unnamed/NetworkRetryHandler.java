// Stand-in for the Smaato SDK's unified-bidding configuration loader (its network layer's retrying
// request, in no file): it holds its network client, state monitor and clock and the load in hand.
// There is no configuration server here, so a started load is delivered at once as a connection
// failure, which its listener hears through ConfigResponseConsumer.
package unnamed;

import com.smaato.sdk.core.network.NetworkClient;
import com.smaato.sdk.core.network.NetworkStateMonitor;
import com.smaato.sdk.core.util.CurrentTimeProvider;
import com.smaato.sdk.core.util.Either;
import com.smaato.sdk.core.util.Objects;

import java.util.concurrent.atomic.AtomicInteger;

public final class NetworkRetryHandler {
    public final NetworkClient client;
    public final NetworkStateMonitor monitor;
    public final CurrentTimeProvider clock;
    public final AtomicInteger attemptCounter = new AtomicInteger();
    public NetworkStateMonitor.Callback callback;
    public ExpirationTracker listener;
    public String url;
    public String activeRequest;

    public NetworkRetryHandler(NetworkClient client, NetworkStateMonitor monitor, CurrentTimeProvider clock) {
        this.client = client;
        this.monitor = monitor;
        this.clock = clock;
    }

    public void startLoading() {
        activeRequest = url;
        attemptCounter.incrementAndGet();
        deliver(Either.right(new CodedException("No configuration server to load " + url + " from", (byte) 0)));
    }

    public void retry() {
        startLoading();
    }

    public void deliver(Either result) {
        ExpirationTracker tracker;
        synchronized (this) {
            activeRequest = null;
            tracker = listener;
        }
        Objects.onNotNull(tracker, new ConfigResponseConsumer(result));
    }
}
