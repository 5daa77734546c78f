package unnamed;

import java.util.Collection;

/**
 * A request waiting for the network, as {@link ConnectivityReceiver} reads it: when the device
 * connects, its source's loader retries, the source resumes unless paused, and the callback
 * leaves the source's pending callbacks.
 */
public class ConnectivityCallback {
    public Source source;

    public abstract static class Source {
        public final Object lock = new Object();
        public boolean paused;
        public Loader loader;
        public PendingCallbacks pendingCallbacks;

        public abstract void resume();
    }

    public interface Loader {
        void retry();
    }

    public static class PendingCallbacks {
        public Collection<ConnectivityCallback> items;
    }
}
