// Stand-in for the BidMachine SDK: the registry of the mediated networks whose initialization is
// still to run, by network name. It holds what it is handed; NetworkInitializerThread reads it.
package unnamed;

import io.bidmachine.NetworkConfig;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class NetworkInitRegistry {
    public static final Map<String, NetworkConfig> pendingNetworks = new ConcurrentHashMap<>();

    private NetworkInitRegistry() {
    }
}
