package unnamed;

import com.applovin.mediation.adapter.listeners.MaxSignalCollectionListener;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * One request for a mediated network's bidding signal, as {@link SignalCollectionListenerImpl}
 * reads it: the listener the signal or its failure is handed to (null when none was given), and
 * whether the request has completed, so that it is answered at most once; and the value that
 * {@link TimeoutTask2} names in its "is timing out" log line (null until set; no file sets it).
 */
public class SignalCollectionRequest {
    public final AtomicBoolean completed = new AtomicBoolean();
    public MaxSignalCollectionListener listener;
    public Object timeoutValue;
}
