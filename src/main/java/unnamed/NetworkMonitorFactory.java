/*
 * Creates a NetworkMonitor from the container's Context and a provider for NetworkStateProvider,
 * passing the provider rather than a resolved instance.
 */
package unnamed;

import android.content.Context;

public final class NetworkMonitorFactory implements ComponentCreator {

    public static final NetworkMonitorFactory INSTANCE = new NetworkMonitorFactory();

    @Override
    public final Object create(final ComponentContainer2 container) {
        return new NetworkMonitor(
                container.get(Context.class),
                container.getProvider(NetworkStateProvider.class)
        );
    }
}
