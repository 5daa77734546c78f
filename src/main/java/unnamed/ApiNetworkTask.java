/*
 * Defines a NetworkTask yielding Whatever whose work is done by a BeaconTaskFunction. The
 * constructor only wires dependencies: the network actions, target URL, API context, logger, error
 * mapper and result listener go into that function, and the executor service goes to NetworkTask
 * with it.
 */
package unnamed;

import com.smaato.sdk.core.Task;
import com.smaato.sdk.core.framework.SomaApiContext;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.network.execution.ErrorMapper;
import com.smaato.sdk.core.network.execution.NetworkActions;
import com.smaato.sdk.core.network.execution.NetworkTask;
import com.smaato.sdk.core.util.Whatever;

import java.util.concurrent.ExecutorService;

public class ApiNetworkTask extends NetworkTask<Whatever> {
    public ApiNetworkTask(Logger logger,
                   NetworkActions networkActions,
                   ErrorMapper<Exception> apiErrorMapper,
                   ExecutorService executorService,
                   String url,
                   SomaApiContext somaApiContext,
                   Task.Listener<Whatever, Exception> listener) {
        super(executorService, new BeaconTaskFunction(networkActions,
                url,
                somaApiContext,
                logger,
                apiErrorMapper,
                listener));
    }
}
