/*
 * Dependency-injection factory that builds an HttpTasksExecutioner from the injected logger, the
 * network actions and the ExecutorService registered under the name "network", mapping errors with
 * the network-layer error mapper.
 */
package unnamed;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.log.DiLogLayer;
import com.smaato.sdk.core.network.DiNetworkLayer;
import com.smaato.sdk.core.network.execution.ErrorMapper;
import com.smaato.sdk.core.network.execution.HttpTasksExecutioner;

import java.util.concurrent.ExecutorService;

public final class HttpExecutionerFactory implements ClassFactory {
    /**
     * The factory holds no state, so this single object serves every lookup.
     */
    public final static HttpExecutionerFactory INSTANCE = new HttpExecutionerFactory();

    @Override
    public final Object get(DiConstructor diConstructor) {
        return new HttpTasksExecutioner(
                DiLogLayer.getLoggerFrom(diConstructor),
                DiNetworkLayer.getNetworkActionsFrom(diConstructor),
                diConstructor.get("network", ExecutorService.class),
                ErrorMapper.NETWORK_LAYER_EXCEPTION
        );
    }
}
