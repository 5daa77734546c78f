/*
 * Builds an HttpTasksExecutioner from the DI container, combining its logger, the NetworkActions
 * registered under the name "ub_network_client", the networking executor service and the
 * network-layer error mapper.
 */
package unnamed;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.log.DiLogLayer;
import com.smaato.sdk.core.network.DiNetworkLayer;
import com.smaato.sdk.core.network.execution.ErrorMapper;
import com.smaato.sdk.core.network.execution.HttpTasksExecutioner;
import com.smaato.sdk.core.network.execution.NetworkActions;

public final class HttpExecutionerFactory2 implements ClassFactory {
    public static final HttpExecutionerFactory2 INSTANCE = new HttpExecutionerFactory2();

    @Override // com.smaato.sdk.core.di.ClassFactory
    public final Object get(DiConstructor diConstructor) {
        // Each get call builds a new executioner; INSTANCE itself keeps no state.
        return new HttpTasksExecutioner(DiLogLayer.getLoggerFrom(diConstructor), diConstructor.get("ub_network_client", NetworkActions.class), DiNetworkLayer.getNetworkingExecutorServiceFrom(diConstructor), ErrorMapper.NETWORK_LAYER_EXCEPTION);
    }
}
