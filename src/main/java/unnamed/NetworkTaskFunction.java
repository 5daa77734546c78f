/*
 * Function that turns a NetworkTask into a runnable by combining it with the captured actions,
 * request and API context, a per-connection callback and a standard result handler.
 */
package unnamed;

import com.smaato.sdk.core.Task;
import com.smaato.sdk.core.framework.SomaApiContext;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.network.NetworkRequest;
import com.smaato.sdk.core.network.execution.ErrorMapper;
import com.smaato.sdk.core.network.execution.HttpTask;
import com.smaato.sdk.core.network.execution.NetworkActions;
import com.smaato.sdk.core.network.execution.NetworkTask;
import com.smaato.sdk.core.util.fi.Function;

public final class NetworkTaskFunction implements Function {
    public final NetworkActions actions;
    public final NetworkRequest request;
    public final SomaApiContext apiContext;
    public final Logger logger;
    public final ErrorMapper errorMapper;
    public final Task.Listener listener;

    public NetworkTaskFunction(NetworkActions actions, NetworkRequest request, SomaApiContext apiContext, Logger logger, ErrorMapper errorMapper, Task.Listener listener) {
        this.actions = actions;
        this.request = request;
        this.apiContext = apiContext;
        this.logger = logger;
        this.errorMapper = errorMapper;
        this.listener = listener;
    }

    @Override
    public final Object apply(final Object networkTask) {
        // The argument must be a NetworkTask, or the cast throws ClassCastException. The
        // connection callback passes each connection, with the logger, to HttpTask._lambda$null$0.
        // Results go through a handler built from the logger, the error mapper, the same task and
        // the listener.
        return NetworkTask.createRunnable((NetworkTask) networkTask, this.actions, this.request, this.apiContext,
                connection -> HttpTask._lambda$null$0(logger, connection),
                NetworkTask.standardResultHandler(this.logger, this.errorMapper, (NetworkTask) networkTask, this.listener));
    }
}
