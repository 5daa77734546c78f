package unnamed;

/**
 * A signal collection in progress, as {@link SignalCollectionListenerImpl} reads it: the adapter
 * wrapper that collects the signal and the request it answers.
 */
public class SignalCollectionState {
    public AdDisplayController collector;
    public SignalCollectionRequest request;
}
