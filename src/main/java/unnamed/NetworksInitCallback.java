package unnamed;

/**
 * BidMachine's callback for the end of its ad networks' initialization (NetworksInitListener
 * implements it; NetworkInitializerThread calls it once every pending network has reported).
 */
public interface NetworksInitCallback {
    void onNetworksInitialized();
}
