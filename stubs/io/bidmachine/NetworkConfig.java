// Stand-in for the BidMachine SDK: NetworkConfig, a mediated network's configuration, which holds
// the network's parameters and makes its adapter.
package io.bidmachine;

import java.util.Map;

public abstract class NetworkConfig {
    public final Map<String, String> networkParams;

    public NetworkConfig(Map<String, String> networkParams) {
        this.networkParams = networkParams;
    }

    public abstract NetworkAdapter createNetworkAdapter();
}
