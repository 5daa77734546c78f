package unnamed;

/**
 * The network-type observer (ExoPlayer's NetworkTypeObserver) as ValueDeliveryTask reads it: the
 * current network type, held under the observer's lock.
 */
public final class NetworkTypeObserver {
    public final Object lock = new Object();

    public int currentValue;
}
