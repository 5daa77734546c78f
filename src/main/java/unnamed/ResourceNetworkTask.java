/*
 * A network task whose response stream is read into OutputResourceType. All request handling goes
 * to a NetworkTaskCreator built from the constructor arguments, which the superclass receives
 * together with the executor service. As the listener's type parameters show, results and
 * NetworkLayerException errors reach the given Task.Listener.
 */
package unnamed;

import com.smaato.sdk.core.Task;
import com.smaato.sdk.core.framework.SomaApiContext;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.network.NetworkRequest;
import com.smaato.sdk.core.network.execution.ErrorMapper;
import com.smaato.sdk.core.network.execution.IoFunction;
import com.smaato.sdk.core.network.execution.NetworkActions;
import com.smaato.sdk.core.network.execution.NetworkLayerException;
import com.smaato.sdk.core.network.execution.NetworkTask;
import com.smaato.sdk.core.network.execution.TaskStepResult;
import com.smaato.sdk.core.resourceloader.NetworkResourceStreamPreparationStrategy;
import com.smaato.sdk.core.util.Objects;

import java.io.InputStream;
import java.util.concurrent.ExecutorService;

public class ResourceNetworkTask<OutputResourceType> extends NetworkTask<OutputResourceType> {

    public ResourceNetworkTask(
            final Logger logger,
            final NetworkActions networkActions,
            final NetworkRequest networkRequest,
            final SomaApiContext somaApiContext,
            final ErrorMapper<NetworkLayerException> errorMapper,
            final ExecutorService loadingExecutorService,
            final NetworkResourceStreamPreparationStrategy networkResourceStreamPreparationStrategy,
            final IoFunction<InputStream, TaskStepResult<OutputResourceType, Exception>> inputStreamReadingStrategy,
            final Task.Listener<OutputResourceType, NetworkLayerException> taskListener) {
        // Only the executor passes through Objects.requireNonNull. The other arguments reach
        // NetworkTaskCreator as given, but logger moves after the reading strategy, so the order
        // differs from this constructor's.
        super(
                Objects.requireNonNull(loadingExecutorService),
                new NetworkTaskCreator(
                        networkActions,
                        networkRequest,
                        somaApiContext,
                        networkResourceStreamPreparationStrategy,
                        inputStreamReadingStrategy,
                        logger,
                        errorMapper,
                        taskListener));
    }
}
