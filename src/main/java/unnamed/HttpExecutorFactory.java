/*
 * Dependency-injection factory that builds a new HttpTasksExecutioner on every get call. It wires
 * in the logger and network actions from the container, the ExecutorService registered under
 * "ad_quality_violation_reporter", and the network-layer error mapper. INSTANCE holds no state, so
 * one shared instance serves all lookups.
 */
package unnamed;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.log.DiLogLayer;
import com.smaato.sdk.core.network.DiNetworkLayer;
import com.smaato.sdk.core.network.execution.ErrorMapper;
import com.smaato.sdk.core.network.execution.HttpTasksExecutioner;

import java.util.concurrent.ExecutorService;

public final class HttpExecutorFactory implements ClassFactory<Object> {

    public static final HttpExecutorFactory INSTANCE = new HttpExecutorFactory();

    @Override
    public final Object get(final DiConstructor constructor) {
        return new HttpTasksExecutioner(DiLogLayer.getLoggerFrom(constructor),
                DiNetworkLayer.getNetworkActionsFrom(constructor),
                constructor.get("ad_quality_violation_reporter", ExecutorService.class),
                ErrorMapper.NETWORK_LAYER_EXCEPTION);
    }
}
