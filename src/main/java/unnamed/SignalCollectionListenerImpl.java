/*
 * Bridges signal collection callbacks to the listener stored on the SignalCollectionRequest held
 * in the shared state. A collected signal reaches that listener at most once per request. A
 * failure is handed to AdDisplayController.notifyFailure.
 */
package unnamed;

import com.applovin.mediation.adapter.listeners.MaxSignalCollectionListener;

import java.util.Objects;

public class SignalCollectionListenerImpl implements MaxSignalCollectionListener {
    public final SignalCollectionState state;

    public SignalCollectionListenerImpl(SignalCollectionState state) {
        this.state = state;
    }

    @Override // com.applovin.mediation.adapter.listeners.MaxSignalCollectionListener
    public void onSignalCollected(String signal) {
        SignalCollectionState state = this.state;
        AdDisplayController collector = state.collector;
        SignalCollectionRequest request = state.request;
        // Throws a NullPointerException if the state has no collector, before the request is read
        // or its flag changed.
        Objects.requireNonNull(collector);
        // Deliver the signal only once per request
        if (request.completed.compareAndSet(false, true)) {
            MaxSignalCollectionListener listener = request.listener;
            if (listener != null) {
                listener.onSignalCollected(signal);
            }
        }
    }

    @Override // com.applovin.mediation.adapter.listeners.MaxSignalCollectionListener
    public void onSignalCollectionFailed(String errorMessage) {
        SignalCollectionState state = this.state;
        // AdDisplayController.notifyFailure handles failures, given both the collector and the
        // request.
        AdDisplayController.notifyFailure(state.collector, errorMessage, state.request);
    }
}
