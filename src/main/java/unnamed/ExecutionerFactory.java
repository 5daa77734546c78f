package unnamed;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.log.DiLogLayer;
import com.smaato.sdk.core.network.DiNetworkLayer;
import com.smaato.sdk.core.network.execution.ErrorMapper;
import com.smaato.sdk.core.network.execution.HttpTasksExecutioner;

import java.util.concurrent.ExecutorService;

/**
 * Builds the deep-link layer's HTTP task executioner on the layer's own executor, as
 * HttpExecutionerFactory does for the network layer.
 */
public final class ExecutionerFactory implements ClassFactory {
    public static final ExecutionerFactory INSTANCE = new ExecutionerFactory();

    @Override
    public final Object get(DiConstructor diConstructor) {
        return new HttpTasksExecutioner(
                DiLogLayer.getLoggerFrom(diConstructor),
                DiNetworkLayer.getNetworkActionsFrom(diConstructor),
                diConstructor.get("DeepLinkLayer", ExecutorService.class),
                ErrorMapper.NETWORK_LAYER_EXCEPTION
        );
    }
}
