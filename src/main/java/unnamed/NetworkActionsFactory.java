/*
 * DI class factory that builds a new NetworkActions on each get call, from the logger, URL creator
 * and network state monitor found through DiLogLayer and DiNetworkLayer, plus the HttpsOnlyPolicy
 * looked up under the name "ub_network_client".
 */
package unnamed;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.log.DiLogLayer;
import com.smaato.sdk.core.network.DiNetworkLayer;
import com.smaato.sdk.core.network.execution.HttpsOnlyPolicy;
import com.smaato.sdk.core.network.execution.NetworkActions;

public final class NetworkActionsFactory implements ClassFactory {

    public static final NetworkActionsFactory INSTANCE = new NetworkActionsFactory();

    @Override
    public final Object get(DiConstructor diConstructor) {
        return new NetworkActions(
                DiLogLayer.getLoggerFrom(diConstructor),
                DiNetworkLayer.getUrlCreatorFrom(diConstructor),
                DiNetworkLayer.getNetworkStateMonitorFrom(diConstructor),
                diConstructor.get("ub_network_client", HttpsOnlyPolicy.class));
    }
}
