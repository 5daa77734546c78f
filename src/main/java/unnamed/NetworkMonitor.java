package unnamed;

import android.content.Context;

import javax.inject.Provider;

/**
 * The component NetworkMonitorFactory builds: the context with a provider of the network state
 * source, asked when needed.
 */
public class NetworkMonitor {
    public final Context context;
    public final Provider<NetworkStateProvider> stateProvider;

    public NetworkMonitor(Context context, Provider<NetworkStateProvider> stateProvider) {
        this.context = context;
        this.stateProvider = stateProvider;
    }
}
