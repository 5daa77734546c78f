/*
 * Dependency-injection factory that builds a new NetworkRetryHandler on each get call from the
 * network client supplied by DiUBNetworkLayer plus the NetworkStateMonitor and CurrentTimeProvider
 * taken from the container.
 */
package unnamed;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.network.NetworkStateMonitor;
import com.smaato.sdk.core.util.CurrentTimeProvider;
import com.smaato.sdk.ub.DiUBNetworkLayer;

public final class NetworkLayerFactory implements ClassFactory {

    public static final NetworkLayerFactory INSTANCE = new NetworkLayerFactory();

    @Override
    public final Object get(final DiConstructor di) {
        return new NetworkRetryHandler(
                DiUBNetworkLayer.getNetworkClient(di),
                di.get(NetworkStateMonitor.class),
                di.get(CurrentTimeProvider.class)
        );
    }
}
