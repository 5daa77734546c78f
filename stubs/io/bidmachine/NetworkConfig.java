// Stand-in for the BidMachine SDK: NetworkConfig, the set-up of one network that BidMachine
// mediates. It keeps the network's parameters; the subclass makes the network's adapter.
package io.bidmachine;

import java.util.Map;

public abstract class NetworkConfig {
    private final Map<String, String> networkParams;

    protected NetworkConfig(Map<String, String> networkParams) {
        this.networkParams = networkParams;
    }

    protected abstract NetworkAdapter createNetworkAdapter();
}
