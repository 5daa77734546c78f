// Stand-in for the BidMachine SDK: the task that initializes one mediated network. The networks'
// SDKs are not here, so initializing one does nothing; running the task tells its listener that
// the network finished loading.
package unnamed;

import io.bidmachine.ContextProvider;
import io.bidmachine.NetworkConfig;
import io.bidmachine.unified.UnifiedAdRequestParams;

public final class NetworkInitTask {
    public final ContextProvider contextProvider;
    public final UnifiedAdRequestParams adRequestParams;
    public final NetworkConfig networkConfig;
    public NetworkLoadingListener listener;

    public NetworkInitTask(ContextProvider contextProvider, UnifiedAdRequestParams adRequestParams,
                           NetworkConfig networkConfig, NetworkLoadingListener listener) {
        this.contextProvider = contextProvider;
        this.adRequestParams = adRequestParams;
        this.networkConfig = networkConfig;
        this.listener = listener;
    }

    public NetworkInitTask withCallback(NetworkLoadingListener listener) {
        this.listener = listener;
        return this;
    }

    public void execute() {
        if (listener != null) {
            listener.onNetworkLoadingFinished();
        }
    }
}
